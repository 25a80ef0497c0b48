package unnamed.path;

/** The float arguments parsed for one path command. */
public final class ArgumentList {
    private final float[] values;

    public ArgumentList(float... values) {
        this.values = values;
    }

    public float getFloat(int index) {
        return values[index];
    }
}
