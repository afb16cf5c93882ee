package app.core;

/**
 * Stand-in for the shared one-method callback of the minified libraries (ads reward item,
 * reactive-chain functions): takes a value and gives a result.
 */
public interface i4_2 {
    Object apply(Object value);
}
