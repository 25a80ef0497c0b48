package unnamed.scroll;

/** A list that an action can send back to one of its items. */
public interface ScrollTarget {
}
