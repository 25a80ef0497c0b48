package unnamed;

/** A reference to a piece of world state handed to the builder. */
public interface WorldStateRef {
}
