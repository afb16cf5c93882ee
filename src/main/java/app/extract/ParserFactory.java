package app.extract;

import android.net.Uri;

import java.util.Map;

/** Makes the parsers to try for a stream. */
public interface ParserFactory {
    Parser[] createParsers(Uri uri, Map headers);
}
