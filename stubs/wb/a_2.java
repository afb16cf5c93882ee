package wb;

/** Stand-in for RxJava 2's Functions helper: the empty Consumer and the two-argument zip function. */
public final class a_2 {
    public static final u9.a_2 d = new u9.a_2() {
    };

    /** Stand-in for Functions.Array2Func. */
    public static final class a_3<T1, T2, R> {
    }
}
