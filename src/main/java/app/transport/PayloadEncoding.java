package app.transport;

/** The name of the format an event payload is encoded in. */
public final class PayloadEncoding {
    public final String name;

    private PayloadEncoding(String name) {
        this.name = name;
    }

    public static PayloadEncoding of(String name) {
        return new PayloadEncoding(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PayloadEncoding && ((PayloadEncoding) o).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
