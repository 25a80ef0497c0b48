package unnamed.datakey;

/** The kind part of a DataKey. */
public interface Slot {
}
