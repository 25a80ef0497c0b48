package unnamed;

/** Something to release when a resumed waiter turns out to be cancelled. */
public interface CloseableHolder {
    void c(Throwable cause);
}
