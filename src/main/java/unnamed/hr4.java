package unnamed;

/** Maps an item index to the item's value. */
public interface hr4 {
    Object b(Integer index);
}
