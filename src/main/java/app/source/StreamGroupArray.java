package app.source;

import app.media.BundleConvertible;

/** The stream groups of a source; stored as a list of group bundles under key "0". */
public final class StreamGroupArray implements BundleConvertible {
    public final StreamGroup[] groups;

    public StreamGroupArray(StreamGroup... groups) {
        this.groups = groups;
    }
}
