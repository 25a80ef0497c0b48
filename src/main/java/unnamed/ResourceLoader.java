package unnamed;

/** The loader part of a CacheKey. */
public interface ResourceLoader {
}
