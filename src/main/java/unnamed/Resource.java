package unnamed;

/** Something held open that close gives back. */
public interface Resource extends AutoCloseable {
    @Override
    void close();
}
