package unnamed;

/** Where a lazy layout's prefetch starts (ContinuationWrapper2 kind 5). */
public interface IndexSource {
    int firstIndex();
}
