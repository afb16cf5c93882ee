package app.core;

/** Stand-in for Google Mobile Ads SDK internals: holder of the loader source binding. */
public final class LoaderSources {
    public static final DependencyProvider<?> DEFAULT = new StandInFactory<>();
}
