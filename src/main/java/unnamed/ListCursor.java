package unnamed;

/** A list iterator as ContinuationWrapper2 kind 16 casts it. */
public interface ListCursor extends java.util.ListIterator {
}
