package ma;

/** Stand-in for Firebase In-App Messaging's impression storage client. */
public class x0 {
    public final Storage a = new Storage();

    /** Proto storage client: writes complete with nothing stored. */
    public static class Storage {
        public Completion b(u0_2 value) {
            return new Completion();
        }
    }

    /** Stand-in for RxJava 2's Completable. */
    public static class Completion {
        /** doOnComplete: nothing completes here. */
        public Object d(v3.x action) {
            return this;
        }
    }
}
