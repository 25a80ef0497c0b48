package unnamed;

/** What a decoded image draw writes to. */
public interface DrawTarget {
}
