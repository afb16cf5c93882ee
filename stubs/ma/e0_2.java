package ma;

/** Stand-in for a stateless Firebase In-App Messaging logging lambda of the campaign chain. */
public final class e0_2 {
    public static final e0_2 s = new e0_2();
}
