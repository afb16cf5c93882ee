package app.display.model;

/** An in-app message: a title and a body. */
public final class InAppMessage {
    public final String title;
    public final String body;

    public InAppMessage(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
