package selection;

import java.util.Map;

/** Stand-in for ExoPlayer's TrackSelectionOverrides: the overrides by track group. */
public final class SelectionOverrides {
    public final Map<Object, Entry> entries;

    public SelectionOverrides(Map<Object, Entry> entries) {
        this.entries = entries;
    }

    /** One override; its track type. */
    public interface Entry {
        int getType();
    }
}
