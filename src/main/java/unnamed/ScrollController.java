package unnamed;

/** The prefetch state of a lazy layout: what currently prefetches its items, null while the layout is not composed. */
public final class ScrollController {
    public LambdaHolder prefetchHandleProvider;
}
