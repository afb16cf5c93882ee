package a1;

/** Stand-in for a stateless Firebase In-App Messaging logging lambda of the campaign chain. */
public final class d_2 {
    public static final d_2 r = new d_2();
}
