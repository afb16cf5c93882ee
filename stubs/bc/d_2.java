package bc;

/** Stand-in for RxJava 2's MaybeEmpty. */
public final class d_2 extends pb.e_2<Object> {
    public static final d_2 r = new d_2();
}
