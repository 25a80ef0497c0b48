package unnamed;

/** A video effect that rotates frames by degrees (media3-effect's ScaleAndRotateTransformation, rotation only). */
public final class RotateEffect implements SizeEffect {
    public final float degrees;

    public RotateEffect(float degrees) {
        this.degrees = degrees;
    }

    @Override
    public boolean preservesSize(int inputWidth, int inputHeight) {
        return degrees % 360 == 0;
    }
}
