package unnamed;

/** One entry of a text context menu: an item, or the separator between groups. */
public interface FocusItem {
}
