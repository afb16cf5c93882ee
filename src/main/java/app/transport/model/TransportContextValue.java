/*
 * Concrete TransportContext built by its nested Builder, which requires a backend name and a
 * priority. Equality compares the backend name, the priority by identity and the extras by
 * content, and hashCode mixes the same three, so equal values hash alike.
 */
package app.transport.model;

import app.transport.Priority;

import java.util.Arrays;
import java.util.Objects;

public final class TransportContextValue extends TransportContext {
    private final String backendName;
    private final Priority priority;
    private final byte[] extras;

    TransportContextValue(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        // Extras is stored as given, so later changes to the caller's array show through
        // getExtras.
        this.extras = extras;
    }

    @Override
    public String getBackendName() {
        return this.backendName;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    @Override
    public byte[] getExtras() {
        return this.extras;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransportContextValue)) {
            return false;
        }
        TransportContextValue other = (TransportContextValue) o;
        // Enum constants are singletons, so == is enough; Arrays.equals treats two null extras as
        // equal.
        return this.backendName.equals(other.backendName) && this.priority == other.priority && Arrays.equals(this.extras, other.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.backendName, this.priority) * 31 + Arrays.hashCode(this.extras);
    }

    public static final class Builder extends TransportContext.Builder {
        public String backendName;
        /**
         * Priority and extras have no setter and are assigned directly on these public fields
         * before build.
         */
        public Priority priority;
        public byte[] extras;

        @Override
        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        @Override
        public TransportContext build() {
            // Extras may stay null; only the backend name and the priority are required.
            if (this.backendName == null || this.priority == null) {
                throw new IllegalStateException("Missing backendName or priority");
            }
            return new TransportContextValue(this.backendName, this.priority, this.extras);
        }
    }
}
