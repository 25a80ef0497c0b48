package unnamed;

/** A horizontal and a vertical scale factor (Compose's ScaleFactor). */
public final class BinaryPolyProvider {
    public final float scaleX;
    public final float scaleY;

    public BinaryPolyProvider(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
