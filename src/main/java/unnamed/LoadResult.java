package unnamed;

/** The outcome of a people search: its results, or that the server offers no search yet. */
public abstract class LoadResult {
}
