package app.core;

/** The field layout of a message, as its handle() describes it. */
final class MessageInfo {
    final Object defaultInstance;
    final String info;
    final Object[] objects;

    MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
