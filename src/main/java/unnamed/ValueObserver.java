package unnamed;

/** Told each value a ValueSink receives (ContinuationWrapper2 kind 28). */
public interface ValueObserver {
    void onValue(Object value);
}
