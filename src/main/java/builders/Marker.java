package builders;

/** Marks a builder's synthetic constructor; always passed as null. */
public final class Marker {
}
