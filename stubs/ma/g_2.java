package ma;

/** Stand-in for a Firebase In-App Messaging lambda of the campaign chain; it never runs here. */
public final class g_2 {
    public g_2(h cache, int kind) {
    }
}
