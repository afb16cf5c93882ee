package pb;

/** Stand-in for RxJava 2's Scheduler: nothing is ever scheduled. */
public abstract class i_2 {
}
