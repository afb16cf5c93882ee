package cb;

/** Stand-in for Firebase In-App Messaging's FetchEligibleCampaignsResponse proto. */
public final class e_2 {
    private static final e_2 PARSER = new e_2();

    /** The proto's parser. */
    public static Object V0() {
        return PARSER;
    }
}
