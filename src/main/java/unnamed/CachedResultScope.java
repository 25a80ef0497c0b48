package unnamed;

/** A measure scope that keeps its own placement scope (Compose's LookaheadCapablePlaceable). */
public abstract class CachedResultScope implements ImageFactory {
    public Region2 cachedResult;
}
