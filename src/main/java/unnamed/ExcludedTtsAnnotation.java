package unnamed;

/** An annotation kind that annotation filters leave out. */
public interface ExcludedTtsAnnotation extends TtsAnnotation {
}
