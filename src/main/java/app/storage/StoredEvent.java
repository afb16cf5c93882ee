/*
 * Holds one stored event: its row id, the transport context it was stored under, and the event
 * content. All three are final, set once in the constructor, and returned unchanged by the
 * getters.
 */
package app.storage;

import app.transport.model.TransportContext;
import app.transport.model.TransportEvent;

public final class StoredEvent extends PersistedEvent {
    private final long id;
    private final TransportContext transportContext;
    private final TransportEvent event;

    public StoredEvent(long id, TransportContext transportContext, TransportEvent event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public TransportEvent getEvent() {
        return this.event;
    }
}
