package unnamed;

/** A clip range taken as it stands: resolve gives a copy that later changes to the original don't reach. */
public final class ClipRangeSpec {
    public final ClipRange range;

    public ClipRangeSpec(ClipRange range) {
        this.range = range;
    }

    public final ClipRange resolve() {
        ClipRange copy = new ClipRange(this.range.kind);
        copy.start = this.range.start;
        copy.end = this.range.end;
        return copy;
    }
}
