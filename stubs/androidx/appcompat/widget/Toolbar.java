package androidx.appcompat.widget;

/** Stand-in for AppCompat's Toolbar: only the nested callback type the code names. */
public final class Toolbar {
    /** A factory that makes an object from a component container (Firebase ComponentFactory role). */
    public interface f_2 {
        Object h9(q9.b_2 container);
    }
}
