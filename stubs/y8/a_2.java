package y8;

/** Stand-in for Play's ReviewInfo. */
public final class a_2 {
}
