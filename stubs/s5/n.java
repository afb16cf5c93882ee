package s5;

/** Stand-in for ExoPlayer's ListenerSet. */
public final class n {
    /** Stand-in for ListenerSet.IterationFinishedEvent. */
    public interface b_2 {
        void t(Object listener, i_2 flags);
    }
}
