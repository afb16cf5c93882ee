package app.extract;

/** A media container parser. */
public interface Parser {
}
