package bb;

import java.util.List;

/** Stand-in for Firebase In-App Messaging's ThickContent campaign proto: test flag and triggers. */
public final class b_2 {
    private final boolean testCampaign;
    private final List<ba.g_2> triggers;

    public b_2(boolean testCampaign, List<ba.g_2> triggers) {
        this.testCampaign = testCampaign;
        this.triggers = triggers;
    }

    /** isTestCampaign */
    public boolean P0() {
        return testCampaign;
    }

    /** getTriggeringConditionsList */
    public List<ba.g_2> X0() {
        return triggers;
    }
}
