package h3;

/** Stand-in for a Firebase In-App Messaging lambda of the campaign chain; it never runs here. */
public final class c_2 {
    public c_2(q7.c_2 task, int kind) {
    }
}
