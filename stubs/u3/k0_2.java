package u3;

/** Stand-in for ExoPlayer's player implementation: the values its listener events hand out. */
public class k0_2 {
    public Object A;
    public Object B;
}
