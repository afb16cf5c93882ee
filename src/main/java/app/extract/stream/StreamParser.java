package app.extract.stream;

import app.extract.Parser;

/** Parser for elementary streams. */
public final class StreamParser implements Parser {
}
