package unnamed;

/** A slide offset that starts (or ends) a full height away: the offset is the height itself. */
public final class SlideOffsetLambda implements u43 {
    public final byte kind;

    public SlideOffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object height) {
        return Integer.valueOf(((Number) height).intValue());
    }
}
