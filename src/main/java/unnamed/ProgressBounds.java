package unnamed;

/** The range of a progress bar's values. */
public final class ProgressBounds {
    public final float start;
    public final float end;

    public ProgressBounds(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
