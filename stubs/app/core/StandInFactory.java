package app.core;

/** Stand-in for Google Mobile Ads SDK internals: base of the binding factories; keeps its inputs, yields nothing. */
public class StandInFactory<T> implements DependencyProvider<T> {
    public final Object[] inputs;

    public StandInFactory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public T get() {
        return null;
    }
}
