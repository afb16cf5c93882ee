package ma;

/** Stand-in for a Firebase In-App Messaging lambda of the campaign chain; it never runs here. */
public final class w_2 {
    public w_2(h0_2 manager, int kind) {
    }
}
