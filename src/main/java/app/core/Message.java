package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Base of a small protobuf-lite style message; its operations go through handle(). */
public abstract class Message<M extends Message<M, B>, B extends MessageBuilder<M, B>> extends AdWebViewBridgeAdapter {
    private static final Map<Class<?>, Message<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected static <T extends Message<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    // Operations: 1 is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    protected abstract Object handle(int operation, Object argument);

    protected final B createBuilder() {
        return (B) handle(5, null);
    }

    M newMutableInstance() {
        return (M) handle(4, null);
    }
}
