package unnamed;

/** A provider (javax.inject's Provider): get returns the value. */
public interface m36 {
    Object get();
}
