package u3;

/** Stand-in for a Firebase In-App Messaging lambda of the campaign chain; it never runs here. */
public final class a0_2 {
    public a0_2(ma.h0_2 manager) {
    }
}
