package unnamed;

/** The camera overlay's label pill and status icons under the names its indicators use. */
public final class CompositionLocalsKt2 {
    /** The pill behind a camera status label. */
    public static final wg6 labelShape = ob3.d;

    private CompositionLocalsKt2() {
    }

    public static void statusIcon(IconType icon, long color, ny4 modifier, float size, boolean filled, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Icons.icon(icon, color, modifier, size, filled, composer, changed, defaults);
    }
}
