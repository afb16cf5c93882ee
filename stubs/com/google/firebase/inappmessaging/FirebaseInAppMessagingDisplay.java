/** Stand-in for Firebase In-App Messaging's display interface, with the project's own message and callback types. */
package com.google.firebase.inappmessaging;

import app.display.model.InAppMessage;
import app.messaging.DisplayCallbacks;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(InAppMessage message, DisplayCallbacks callbacks);
}
