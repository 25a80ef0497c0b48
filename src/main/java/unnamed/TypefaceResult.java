package unnamed;

/** A resolved typeface: fixed (ImmutableTypeface) or still loading (tracked by TypefaceTracker). */
public interface TypefaceResult {
    Object getValue();
}
