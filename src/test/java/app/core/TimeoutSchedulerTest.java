/*
 * Checks that TimeoutScheduler runs its callback at most once. With a zero timeout it runs at
 * once, with a timeout set it runs on the first complete(), and after onFailure it never runs.
 * Every test builds its scheduler through load and counts firings in fired. The timeout flag is
 * turned on before each test and off after it, when the executor is also shut down.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeoutSchedulerTest {
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private int fired;

    @Before
    public void enableFlag() {
        FlagRegistry.instance.values.set(Flags.TIMEOUT_ENABLED, true);
    }

    @After
    public void reset() {
        FlagRegistry.instance.values.set(Flags.TIMEOUT_ENABLED, false);
        scheduler.shutdownNow();
    }

    private TimeoutScheduler load(long timeoutMillis) {
        TimeoutScheduler s = new TimeoutScheduler(() -> fired++, new AdSettings(2, timeoutMillis), scheduler, Runnable::run);
        s.onLoad();
        return s;
    }

    @Test
    public void firesAtOnceWithoutTimeout() {
        load(0);
        assertEquals(1, fired);
    }

    @Test
    public void firesOnceOnCompletion() {
        TimeoutScheduler s = load(60_000);
        assertEquals(0, fired);
        s.complete();
        // A second complete() must not fire again, so the count stays at one.
        s.complete();
        assertEquals(1, fired);
        // Completion also cancels the pending timeout, so it cannot fire later.
        assertTrue(s.timeoutFuture.isCancelled());
    }

    @Test
    public void failureCancelsTimeoutAndNeverFires() {
        TimeoutScheduler s = load(60_000);
        s.onFailure(new ErrorInfo());
        // complete() after a failure is ignored.
        s.complete();
        assertEquals(0, fired);
        assertTrue(s.timeoutFuture.isCancelled());
    }
}
