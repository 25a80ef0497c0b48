package unnamed;

/** Maps an item index to the item's value. */
public interface ta4 {
    Object d(Integer index);
}
