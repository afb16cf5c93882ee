package v3;

/** Stand-in for a Firebase In-App Messaging completion lambda (RxJava Action); it never runs here. */
public final class x {
    public x(ma.x0 client, ma.u0_2 value, int kind) {
    }
}
