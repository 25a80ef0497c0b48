package unnamed;

/** The result of a measure pass: the sizes measured (ContinuationWrapper2 kinds 9 and 22). */
public final class MeasureOutcome {
    public final PackedSizes sizes;

    public MeasureOutcome(PackedSizes sizes) {
        this.sizes = sizes;
    }
}
