/*
 * Holds only disabled track types and overrides, while ExoPlayer's parameters also carry many
 * other selection constraints that buildUpon copies.
 */
package selection;

import immutable.ReadOnlySet;

import java.util.HashMap;
import java.util.Set;

/** Stand-in for ExoPlayer's TrackSelectionParameters: disabled track types and overrides, made by a builder. */
public final class SelectionParameters {
    public final ReadOnlySet<Integer> disabledTypes;
    public final SelectionOverrides overrides;

    private SelectionParameters(Builder builder) {
        disabledTypes = builder.disabledTypes;
        overrides = builder.overrides;
    }

    public Builder buildUpon() {
        return new Builder().setDisabledTypes(disabledTypes).setOverrides(overrides);
    }

    public static final class Builder {
        private ReadOnlySet<Integer> disabledTypes = ReadOnlySet.fromArray(0, new Object[0]);
        private SelectionOverrides overrides = new SelectionOverrides(new HashMap<>());

        public Builder setDisabledTypes(Set<Integer> types) {
            disabledTypes = ReadOnlySet.fromArray(types.size(), types.toArray());
            return this;
        }

        public Builder setOverrides(SelectionOverrides overrides) {
            this.overrides = overrides;
            return this;
        }

        public SelectionParameters build() {
            return new SelectionParameters(this);
        }
    }
}
