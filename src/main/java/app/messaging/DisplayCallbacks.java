package app.messaging;

/** Told when an in-app message has been shown and when it is dismissed. */
public interface DisplayCallbacks {
    void impressionDetected();

    void messageDismissed();
}
