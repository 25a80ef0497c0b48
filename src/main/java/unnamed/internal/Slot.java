package unnamed.internal;

/** One of the two content slots a layout holder swaps between. */
public interface Slot {
}
