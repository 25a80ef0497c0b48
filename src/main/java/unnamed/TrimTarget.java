package unnamed;

/** What a ResourceTrimmer trims resources for. */
public interface TrimTarget {
}
