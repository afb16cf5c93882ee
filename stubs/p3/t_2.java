package p3;

/** Stand-in for a Firebase In-App Messaging lambda of the campaign chain; it never runs here. */
public final class t_2 {
    public t_2(ma.h cache) {
    }
}
