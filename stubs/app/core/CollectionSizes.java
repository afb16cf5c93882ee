package app.core;

/** Stand-in for the Dagger runtime inside the Google Mobile Ads SDK (DaggerCollections), with the renderer signal source. */
public final class CollectionSizes {
    public static final DependencyProvider<SignalSource> RENDERER_SOURCE = new StandInFactory<>();

    /** LinkedHashMap capacity that holds n entries without resizing. */
    public static int capacityFor(int n) {
        return n < 3 ? n + 1 : n < (1 << 30) ? (int) (n / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
