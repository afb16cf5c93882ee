package a9;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Play Core's main-thread task executor. */
public final class b_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
