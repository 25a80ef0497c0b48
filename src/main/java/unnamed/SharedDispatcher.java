package unnamed;

/** The scope a disposable effect runs in, as ContinuationWrapper2 casts it. */
public interface SharedDispatcher {
}
