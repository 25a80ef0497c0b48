package unnamed;

/**
 * The state of a lazy layout as PipelineStepLambda and ContinuationWrapper2 kind 8 hand it on (the
 * Kotlin files read LazyListState under this name); prefetching starts at currentIndex.
 */
public interface ProfileRemote {
    int currentIndex();
}
