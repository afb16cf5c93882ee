/*
 * Shows the current in-app message as a dialog and reports its impression and dismissal through
 * the stored callbacks. On dismissal the message and callbacks are cleared so the next message can
 * be set.
 */
package app.display;

import android.app.Activity;
import android.app.AlertDialog;

import app.display.model.InAppMessage;
import app.messaging.DisplayCallbacks;

/** Shows one in-app message at a time; currentMessage is null while none is shown. */
public final class InAppDisplay {
    public InAppMessage currentMessage;
    public DisplayCallbacks callbacks;

    public void showActiveMessage(Activity activity) {
        // Captured before showing, so the dismiss listener still notifies these callbacks after
        // the fields are nulled. Both currentMessage and callbacks must be set first.
        DisplayCallbacks shown = this.callbacks;
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(this.currentMessage.title).setMessage(this.currentMessage.body).create();
        dialog.setOnDismissListener(d -> {
            this.currentMessage = null;
            this.callbacks = null;
            shown.messageDismissed();
        });
        dialog.show();
        // Reported right after show returns; dismissal is reported later from the listener.
        shown.impressionDetected();
    }
}
