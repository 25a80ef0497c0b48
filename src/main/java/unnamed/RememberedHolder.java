package unnamed;

/** A value remembered in a composer slot, read back with value(). */
public interface RememberedHolder {
    HolderValue value();
}
