/*
 * Abstract value type read through three getters; builder() always returns the concrete
 * TransportContextValue builder, whose abstract face sets only the backend name before build.
 */
package app.transport.model;

import app.transport.Priority;

/** Where events go: a backend, a priority and optional extras. */
public abstract class TransportContext {
    public abstract String getBackendName();

    public abstract Priority getPriority();

    public abstract byte[] getExtras();

    public static Builder builder() {
        return new TransportContextValue.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setBackendName(String backendName);

        public abstract TransportContext build();
    }
}
