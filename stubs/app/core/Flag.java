package app.core;

/** Stand-in for Google Mobile Ads SDK internals: a named flag with its default value. */
public final class Flag<T> {
    public final String name;
    public final T defaultValue;

    public Flag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
