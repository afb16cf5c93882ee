package ma;

/** Stand-in for Firebase In-App Messaging's campaign cache client. */
public class h {
    public final Storage a = new Storage();

    /** Proto storage client: reading yields an empty source. */
    public static class Storage {
        public pb.e_2 a(Object parser) {
            return bc.d_2.r;
        }
    }
}
