package y3;

/** Stand-in for ExoPlayer's DrmSessionManager. */
public interface k_2 {
}
