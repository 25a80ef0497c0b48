package unnamed;

/** A paragraph's font resolver and the tracker of its typefaces that may still change. */
public final class ParagraphIntrinsics {
    public final Object fontResolver;
    public TypefaceTracker typefaceTracker;

    public ParagraphIntrinsics(FontResolver fontResolver) {
        this.fontResolver = fontResolver;
    }
}
