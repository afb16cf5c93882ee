package v3;

/** Stand-in for an ExoPlayer listener called through the listener set with no arguments. */
public interface h0_2 {
    default void s0() {
    }

    default void u0() {
    }
}
