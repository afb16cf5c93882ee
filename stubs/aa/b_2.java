package aa;

/** Stand-in for a stateless Firebase In-App Messaging logging lambda of the campaign chain. */
public final class b_2 {
    public static final b_2 t = new b_2();
}
