package unnamed;

/** How far outside a line, in pixels, a touch still counts as on it. */
public final class HitSlop {
    public final float tolerance;

    public HitSlop(float tolerance) {
        this.tolerance = tolerance;
    }

    public float getTolerance() {
        return tolerance;
    }
}
