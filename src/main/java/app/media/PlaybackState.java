/*
 * Holds one mutable integer playback status, with no checks.
 */
package app.media;

public final class PlaybackState {
    public int status;
}
