package unnamed;

/**
 * The touch-slop detector a pointer-slop gesture keeps across its suspensions (Compose foundation's
 * TouchSlopDetector, which is not public there); ProcessContinuation only holds it.
 */
public final class CacheEntry {
}
