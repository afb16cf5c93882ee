package w1;

/** Stand-in for Play Billing's fixed billing results (response codes). */
public final class h {
    public static final c_2 b = result(-2);
    /** Billing service unavailable on device (BILLING_UNAVAILABLE). */
    public static final c_2 c = result(3);
    public static final c_2 d = result(5);
    public static final c_2 e = result(5);
    public static final c_2 f = result(-2);
    public static final c_2 g = result(-2);
    public static final c_2 h = result(5);
    /** Already connected (OK). */
    public static final c_2 j = result(0);
    /** Not ready / closed (SERVICE_DISCONNECTED). */
    public static final c_2 k = result(-1);
    /** Timeout (SERVICE_TIMEOUT). */
    public static final c_2 l = result(-3);
    public static final c_2 m = result(-2);
    public static final c_2 n = result(-2);

    private static c_2 result(int code) {
        c_2 r = new c_2();
        r.a = code;
        return r;
    }
}
