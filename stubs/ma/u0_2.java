package ma;

/** Stand-in for Firebase In-App Messaging's CampaignImpressionList written to storage. */
public class u0_2 {
}
