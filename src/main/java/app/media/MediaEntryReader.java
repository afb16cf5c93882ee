package app.media;

import android.os.Bundle;

/** Reads a MediaEntry: its media id under key "0" (missing: empty). */
public final class MediaEntryReader implements BundleConvertible.Reader {
    @Override
    public BundleConvertible fromBundle(Bundle bundle) {
        return new MediaEntry(bundle.getString("0", ""));
    }
}
