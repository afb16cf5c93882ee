package q9;

/** Stand-in for Firebase's ComponentContainer. */
public interface b_2 {
}
