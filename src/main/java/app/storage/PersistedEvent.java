package app.storage;

import app.transport.model.TransportContext;
import app.transport.model.TransportEvent;

/** An event as stored: its row id, context and content. */
public abstract class PersistedEvent {
    public abstract long getId();

    public abstract TransportContext getTransportContext();

    public abstract TransportEvent getEvent();
}
