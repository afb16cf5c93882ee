/*
 * Passes its stored flag to a FlagTarget; the no-argument constructor leaves the flag false.
 */
package app.core;

public final class FlagConsumer implements ResultConsumer {
    public boolean flag_;

    public FlagConsumer() {
    }

    public FlagConsumer(boolean flag) {
        this.flag_ = flag;
    }

    @Override
    public void accept(Object target) {
        ((FlagTarget) target).setFlag(this.flag_);
    }
}
