package unnamed.switchcases;

/** The layout's full height, in pixels. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static float resolve(float value) {
        return value;
    }
}
