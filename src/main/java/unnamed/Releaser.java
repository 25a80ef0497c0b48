package unnamed;

/** Gives back what it holds. */
public interface Releaser {
    void release();
}
