package unnamed;

/** The comments screen's list position as its list content and comment editor share it. */
public interface ListScrollState {
}
