package app.core;

/** Stand-in for an ad-SDK Dagger module holding one dependency. */
public class DependencyModule {
    public Dependency dependency;
}
