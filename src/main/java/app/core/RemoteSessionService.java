/*
 * Declares the calls of a remote session service as an Android IInterface. One method reads
 * session state and the others push handlers, configuration, callbacks and messages to it.
 * sendMessage takes a separate callback and listener.
 */
package app.core;

import android.os.IInterface;

public interface RemoteSessionService extends IInterface {
    void setHandler(EventHandler handler);

    void setOptions(Options options);

    void setToken(session.Token token);

    void setConfig(ConfigData config);

    void setPolicy(Policy policy);

    void registerCallback(Callback callback);

    void unregisterCallback(RemovalCallback callback);

    void setWrapper(session.WrapperInfo wrapper);

    SessionInfo getSession();

    void setState(StateInfo state);

    void openSession(SessionRequest request, SessionOptions options);

    void setFilter(Filter filter);

    void sendMessage(String message, MessageCallback callback, MessageListener listener);
}
