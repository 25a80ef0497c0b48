package unnamed;

/** The server has no people search (it answers 404 or 501). */
public final class LoadEmptyState extends LoadResult {
    public static final LoadEmptyState INSTANCE = new LoadEmptyState();

    private LoadEmptyState() {
    }
}
