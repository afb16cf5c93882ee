package ma;

/** Stand-in for a Firebase In-App Messaging lambda of the campaign chain; it never runs here. */
public final class g0_2 {
    public g0_2(h0_2 manager, String event, u3.a0_2 filter, q3.m_2 mapper) {
    }
}
