/*
 * Declares a listener told each new integer playback status.
 */
package app.media;

public interface PlayerEvents {
    interface Listener {
        void onStatusChanged(int status);
    }
}
