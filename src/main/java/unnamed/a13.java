package unnamed;

/** Resolves typeface requests (Compose's FontFamily.Resolver). */
public interface a13 {
    /** The typeface for the request, as a state that changes when a font finishes loading. */
    hd7 a(u78 request);
}
