package app.core;

/** Builds a message: holds a fresh instance of the message whose fields the setters fill. */
public abstract class MessageBuilder<M extends Message<M, B>, B extends MessageBuilder<M, B>> {
    protected final M instance;

    protected MessageBuilder(M defaultInstance) {
        this.instance = defaultInstance.newMutableInstance();
    }
}
