package ma;

/**
 * Stand-in for Firebase In-App Messaging's InAppMessageStreamManager: only the collaborators
 * whose members CampaignFetcher.apply reads while it builds the campaign chain.
 */
public class h0_2 {
    public final h c = new h();
    public final Impressions g = new Impressions();
    public final Installations m = new Installations();
    public final Schedulers f = new Schedulers();
    public final c1_2 k = new c1_2();

    /** Impression storage client. */
    public static class Impressions {
        /** All stored impressions: an empty source here. */
        public pb.e_2 a() {
            return bc.d_2.r;
        }
    }

    /** Firebase installations: id and token tasks that never complete. */
    public static class Installations {
        public q7.c_2<String> getId() {
            return new q7.c_2<>();
        }

        public q7.c_2 a() {
            return new q7.c_2<>();
        }
    }

    /** Schedulers; a is the io scheduler. */
    public static class Schedulers {
        public final pb.i_2 a = new pb.i_2() {
        };
    }
}
