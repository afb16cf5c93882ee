package xa;

/** Stand-in for Firebase's LibraryVersionComponent. */
public final class f_2 {
    /** Stand-in for LibraryVersionComponent.VersionExtractor: a library version read from a context. */
    public interface a_2 {
        String s(Object context);
    }
}
