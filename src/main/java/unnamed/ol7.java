package unnamed;

/** The absolute tonal elevation of the surfaces around (Material3's LocalAbsoluteTonalElevation), as a boxed Dp (s92), 0 dp when none is provided. */
public final class ol7 {
    public static final zd2 a = new zd2(() -> new s92(0.0F), (byte) 0);

    private ol7() {
    }
}
