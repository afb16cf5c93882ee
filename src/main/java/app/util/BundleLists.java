/*
 * Converts a raw list of Bundle objects into a list of values built by a reader, keeping their
 * order.
 */
package app.util;

import android.os.Bundle;

import app.media.BundleConvertible;

import java.util.ArrayList;
import java.util.List;

public final class BundleLists {
    private BundleLists() {
    }

    /** Reads each bundle through reader, in order; a null list gives fallback. */
    public static List fromBundleList(BundleConvertible.Reader reader, List bundles, List fallback) {
        if (bundles == null) {
            return fallback;
        }
        List<BundleConvertible> list = new ArrayList<>(bundles.size());
        // Non-Bundle elements throw ClassCastException; an empty list yields a new empty list, not
        // fallback.
        for (Object bundle : bundles) {
            list.add(reader.fromBundle((Bundle) bundle));
        }
        return list;
    }
}
