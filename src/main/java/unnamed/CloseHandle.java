package unnamed;

/** A handle whose close ends what it stands for, throwing no checked exception. */
public interface CloseHandle extends AutoCloseable {
    @Override
    void close();
}
