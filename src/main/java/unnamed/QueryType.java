package unnamed;

/** The tabs of the search screen; each searches its own kind of result. */
public enum QueryType {
    PERSONAS, POSTS, TAGS, WORLDS, SOUNDS
}
