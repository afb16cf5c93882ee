package xb;

/** Stand-in for RxJava 2's FuseToFlowable: a node that can hand back its Flowable form. */
public interface b_2 {
    Object b();
}
