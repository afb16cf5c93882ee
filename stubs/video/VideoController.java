package video;

/** Stand-in for Google Mobile Ads SDK's VideoController. */
public final class VideoController {
    public interface Listener {
    }
}
