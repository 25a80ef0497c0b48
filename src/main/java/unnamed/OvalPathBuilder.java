package unnamed;

/** Adds a heart centred on (x, y) to a path: two lobes above the centre meeting in a point below it. */
public final class OvalPathBuilder {
    public final float x;
    public final float y;
    public final float size;

    public OvalPathBuilder(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public final void apply(PathBuilder path) {
        float bottom = y + size * 0.8f;
        float notch = y - size * 0.35f;
        path.moveTo(x, bottom);
        path.cubicTo(x - size * 1.1f, y + size * 0.1f, x - size * 0.6f, y - size * 0.9f, x, notch);
        path.cubicTo(x + size * 0.6f, y - size * 0.9f, x + size * 1.1f, y + size * 0.1f, x, bottom);
        path.close();
    }
}
