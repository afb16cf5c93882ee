/*
 * Argument guards that throw message-less unchecked exceptions; checkNotNull returns its argument
 * so it can wrap an expression inline.
 */
package app.util;

/** Argument checks (Guava's Preconditions). */
public final class Checks {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
