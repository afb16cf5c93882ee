package k4;

/** Stand-in for an ExoPlayer extractor. */
public final class a_2 implements app.extract.Parser {
}
