package u3;

/** Stand-in for ExoPlayer's PlaybackInfo: f is the value its listener event hands out. */
public class j1_2 {
    public Object f;
}
