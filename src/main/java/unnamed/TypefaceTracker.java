package unnamed;

/** Remembers a typeface result that may still change, chained to the tracker before it. */
public final class TypefaceTracker {
    public final TypefaceResult result;
    public final TypefaceTracker previous;
    public final Object typeface;

    public TypefaceTracker(TypefaceResult result, TypefaceTracker previous) {
        this.result = result;
        this.previous = previous;
        this.typeface = result.getValue();
    }

    public boolean isStale() {
        return result.getValue() != typeface || previous != null && previous.isStale();
    }
}
