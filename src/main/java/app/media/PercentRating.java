package app.media;

import app.util.Checks;

/** A rating in percent, or unrated (percent -1). */
public final class PercentRating implements BundleConvertible {
    public final float percent;

    public PercentRating() {
        this.percent = -1.0F;
    }

    public PercentRating(float percent) {
        Checks.checkArgument(percent >= 0.0F && percent <= 100.0F);
        this.percent = percent;
    }

    /** Field 0 is the rating type marker (1 for percent), 1 the percent. */
    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}
