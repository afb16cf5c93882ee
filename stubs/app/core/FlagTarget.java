package app.core;

/** Stand-in for an ad-SDK object that takes a boolean setting. */
public interface FlagTarget {
    void setFlag(boolean flag);
}
