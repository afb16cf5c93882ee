package s5;

/** Stand-in for ExoPlayer's FlagSet. */
public final class i_2 {
}
