package unnamed;

/** An open text context menu, handed to the action of the item picked in it. */
public interface bb0 {
}
