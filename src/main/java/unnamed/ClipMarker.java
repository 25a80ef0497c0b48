package unnamed;

/** The third argument of ContinuationWrapper2's clip constructor, which it does not keep. */
public interface ClipMarker {
}
