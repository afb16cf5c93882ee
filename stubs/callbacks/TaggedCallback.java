package callbacks;

import app.core.ResultCallback;
import app.core.TimeoutScheduler;

/** Stand-in for Google Mobile Ads SDK internals: a result callback whose tag picks its action (12: fire a TimeoutScheduler's trigger). */
public final class TaggedCallback implements ResultCallback<Object> {
    private final Object target;
    private final int tag;

    public TaggedCallback(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void onSuccess(Object result) {
        if (tag == 12) {
            ((TimeoutScheduler) target).listener.fire();
        }
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
