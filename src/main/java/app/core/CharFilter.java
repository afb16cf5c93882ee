package app.core;

/** Decides for each char whether it matches (Guava's CharMatcher). */
public abstract class CharFilter {
    public abstract boolean matches(char c);
}
