package app.media;

import android.os.Bundle;

/** A value that can be read back from a Bundle; fields are stored under Integer.toString(field, 36). */
public interface BundleConvertible {
    interface Reader {
        BundleConvertible fromBundle(Bundle bundle);
    }
}
