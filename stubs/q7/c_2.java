package q7;

/** Stand-in for a Google Play services Task: a pending result that never completes here. */
public class c_2<T> {
}
