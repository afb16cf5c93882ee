/*
 * Immutable event record copied out of a mutable Builder; toBuilder goes the other way so an event
 * can be changed and rebuilt. Metadata is copied at each hop, while the payload array is shared by
 * reference.
 */
package app.transport.model;

import app.transport.PayloadEncoding;

import java.util.HashMap;
import java.util.Map;

/** One stored event: payload, times, optional code and metadata. */
public final class TransportEvent {
    public final String transportName;
    public final long eventMillis;
    public final long uptimeMillis;
    public final PayloadEncoding encoding;
    public final byte[] payload;
    public final Integer code;
    public final Map<String, String> metadata;

    TransportEvent(Builder b) {
        this.transportName = b.transportName;
        this.eventMillis = b.eventMillis;
        this.uptimeMillis = b.uptimeMillis;
        this.encoding = b.encoding;
        this.payload = b.payload;
        this.code = b.code;
        // Copying the map keeps later addMetadata calls on the same builder from changing an event
        // already built.
        this.metadata = new HashMap<>(b.metadata);
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder toBuilder() {
        Builder b = new Builder();
        b.transportName = this.transportName;
        b.eventMillis = this.eventMillis;
        b.uptimeMillis = this.uptimeMillis;
        b.encoding = this.encoding;
        b.payload = this.payload;
        b.code = this.code;
        // putAll fills the new builder's own fresh map, so edits made through it leave this
        // event's metadata untouched.
        b.metadata.putAll(this.metadata);
        return b;
    }

    public static final class Builder {
        public String transportName;
        public long eventMillis;
        public long uptimeMillis;
        public PayloadEncoding encoding;
        public byte[] payload;
        /**
         * Boxed so that an absent code stays null.
         */
        public Integer code;
        final Map<String, String> metadata = new HashMap<>();

        public Builder addMetadata(String name, String value) {
            this.metadata.put(name, value);
            return this;
        }

        public TransportEvent build() {
            return new TransportEvent(this);
        }
    }
}
