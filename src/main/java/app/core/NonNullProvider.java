/*
 * Supplies the dependency held by a DependencyModule, reading the field again on every call.
 */
package app.core;

public final class NonNullProvider implements DependencyProvider {
    public final DependencyModule holder;

    public NonNullProvider(DependencyModule holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return getNonNull();
    }

    public final Dependency getNonNull() {
        Dependency dependency = this.holder.dependency;
        // The value goes through app.util.Checks.checkNotNull before it is returned from get or
        // getNonNull.
        app.util.Checks.checkNotNull(dependency);
        return dependency;
    }
}
