package app.core;

/** Supplies an instance of T on each call of get(). */
public interface DependencyProvider<T> {
    T get();
}
