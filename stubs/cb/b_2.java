package cb;

/** Stand-in for Firebase In-App Messaging's CampaignImpressionList proto. */
public final class b_2 {
    private static final b_2 DEFAULT = new b_2();

    /** The default (empty) impression list. */
    public static Object M0() {
        return DEFAULT;
    }
}
