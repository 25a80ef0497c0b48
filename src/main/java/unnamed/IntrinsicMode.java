package unnamed;

/** The intrinsic size an intrinsic-size modifier measures by (Compose's IntrinsicSize), under the name MaxSizeElement uses: the values are ay3's. */
public final class IntrinsicMode {
    public static final ay3 Min = ay3.Min;
    public static final ay3 Max = ay3.Max;

    private IntrinsicMode() {
    }
}
