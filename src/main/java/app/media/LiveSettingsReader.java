package app.media;

import android.os.Bundle;

/** Reads LiveSettings: target offset ms, min and max speed under keys "0".."2" (missing: unset). */
public final class LiveSettingsReader implements BundleConvertible.Reader {
    @Override
    public BundleConvertible fromBundle(Bundle bundle) {
        return new MediaEntry.LiveSettings(bundle.getLong("0", -9223372036854775807L), bundle.getFloat("1", -Float.MAX_VALUE), bundle.getFloat("2", -Float.MAX_VALUE));
    }
}
