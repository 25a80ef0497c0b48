package unnamed;

/** How a run of text is styled. */
public final class SegmentStyle {
    public final Object style;

    public SegmentStyle(Object style) {
        this.style = style;
    }
}
