package app.source;

import app.media.BundleConvertible;

/** A group of streams, named by its id (key "0"). */
public final class StreamGroup implements BundleConvertible {
    public static final BundleConvertible.Reader CREATOR = b -> new StreamGroup(b.getString("0", ""));
    public final String id;

    public StreamGroup(String id) {
        this.id = id;
    }
}
