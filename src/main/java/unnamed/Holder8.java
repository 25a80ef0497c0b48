package unnamed;

/** The canvas a frame is drawn on (Compose's Canvas), over the platform canvas it wraps. */
public interface Holder8 {
    android.graphics.Canvas nativeCanvas();
}
