package u3;

/** Stand-in for ExoPlayer's Player: its listener and its PositionInfo. */
public final class l1_2 {
    /** Stand-in for Player.Listener: the callbacks the listener-set events call. */
    public interface b_2 {
        default void s2(Object value) {
        }

        default void a0(Object value) {
        }

        default void L0(Object value) {
        }
    }

    /** Stand-in for Player.PositionInfo. */
    public static final class e_2 implements app.media.BundleConvertible {
        public e_2(Object windowUid, int windowIndex, app.media.MediaEntry mediaItem, Object periodUid, int periodIndex,
                long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
        }

        /** Bundle key of a field. */
        public static String b(int field) {
            return Integer.toString(field, 36);
        }
    }
}
