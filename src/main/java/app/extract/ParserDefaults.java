package app.extract;

public final class ParserDefaults {
    public static final int DEFAULT_FLAGS = 0;

    private ParserDefaults() {
    }
}
