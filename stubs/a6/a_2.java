package a6;

/** Stand-in for a minified library's no-argument callback. */
public interface a_2 {
    void a();
}
