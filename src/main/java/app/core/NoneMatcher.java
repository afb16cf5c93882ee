/*
 * Base class for a character filter whose toString is fixed, while the matching itself is left to
 * subclasses.
 */
package app.core;

public abstract class NoneMatcher extends CharFilter {
    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
