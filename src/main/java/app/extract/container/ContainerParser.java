package app.extract.container;

import app.extract.Parser;

/** Parser for container files. */
public final class ContainerParser implements Parser {
}
