package u9;

/**
 * Stand-in for a minified interface that merges several library callbacks: Play Core's
 * OnCompleteListener (ja), RxJava's Predicate (J4) and Consumer. Each implementer overrides only
 * its own role, so every method has a default body.
 */
public interface a_2 {
    default void ja(a9.k_2 task) {
    }

    default boolean J4(Object value) {
        return false;
    }

    default Object m8(app.media.MediaEntry item) {
        return null;
    }
}
