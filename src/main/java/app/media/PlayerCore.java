package app.media;

public final class PlayerCore {
    public static final int UNSET = -1;
}
