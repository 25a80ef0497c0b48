package unnamed.internal;

/** Asks for a new pass over what changed. */
public interface Invalidator {
    void refresh();
}
