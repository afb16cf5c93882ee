package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a binding factory. */
public final class InspectorGestureSettingFactory extends StandInFactory {
    public InspectorGestureSettingFactory(Object... in) {
        super(in);
    }
}
