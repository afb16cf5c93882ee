/*
 * Races an ad load against a timeout and reports which happens first. After a load, with the
 * TIMEOUT_ENABLED flag on and settings.mode 2, either the trigger fires at once or a task is
 * scheduled after timeoutMillis. complete() and onFailure() settle the shared result, each only
 * once, and cancel any pending timeout. The remaining lifecycle callbacks do nothing.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutScheduler implements LoadListener, LifecycleListener, CompletionListener, ErrorListener {
    public final Executor executor;
    public final Trigger listener;
    public final SettableResult<Boolean> result = new SettableResult<>();
    public final ScheduledExecutorService scheduler;
    public final AdSettings settings;
    /**
     * Stays null until onLoad schedules a timeout, which is why both settling methods check it
     * before cancelling.
     */
    public ScheduledFuture<?> timeoutFuture;

    public TimeoutScheduler(Trigger listener, AdSettings settings, ScheduledExecutorService scheduler, Executor executor) {
        this.listener = listener;
        this.settings = settings;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final synchronized void complete() {
        // Guarded by isDone and synchronized, so only the first of complete and onFailure settles
        // the result; a later call does nothing. Cancelling with true interrupts the timeout task
        // if it is already running.
        if (!this.result.isDone()) {
            Future<?> future = this.timeoutFuture;
            if (future != null) {
                future.cancel(true);
            }
            this.result.set(Boolean.TRUE);
        }
    }

    @Override
    public final void retry() {
        // Modes 0 and 1 fire the trigger; any other mode, including 2, does nothing here.
        int mode = this.settings.mode;
        if (mode == 0) {
            this.listener.fire();
        } else if (mode == 1) {
            this.listener.fire();
        }
    }

    @Override
    public final synchronized void onFailure(ErrorInfo error) {
        if (!this.result.isDone()) {
            Future<?> future = this.timeoutFuture;
            if (future != null) {
                future.cancel(true);
            }
            this.result.setException(new Exception());
        }
    }

    @Override
    public final void onLoad() {
        Flag<Boolean> flag = Flags.TIMEOUT_ENABLED;
        if (FlagRegistry.instance.values.get(flag).booleanValue()) {
            AdSettings adSettings = this.settings;
            if (adSettings.mode == 2) {
                // A timeout of 0 fires at once without scheduling anything; otherwise, with
                // timeoutMillis 3000 for example, the task runs 3000 ms later unless complete or
                // onFailure cancels it first.
                if (adSettings.timeoutMillis == 0) {
                    this.listener.fire();
                } else {
                    // Completes the result when the timeout elapses first.
                    FutureUtils.addCallback(this.result, new callbacks.TaggedCallback(this, 12), this.executor);
                    this.timeoutFuture = this.scheduler.schedule(new TaggedRunnable(this, 5), this.settings.timeoutMillis, TimeUnit.MILLISECONDS);
                }
            }
        }
    }

    @Override
    public final void onOpened() {
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final void onResult(EventInfo event, String first, String second) {
    }
}
