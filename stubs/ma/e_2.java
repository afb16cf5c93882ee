package ma;

import java.util.concurrent.Callable;

/** Stand-in for a Firebase In-App Messaging lambda: reads the cached campaigns (none here). */
public final class e_2 implements Callable<Object> {
    public e_2(h cache) {
    }

    @Override
    public Object call() {
        return null;
    }
}
