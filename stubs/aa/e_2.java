package aa;

/** Stand-in for a minified Firebase marker interface (its method is not known). */
public interface e_2 {
}
