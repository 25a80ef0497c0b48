package unnamed;

/** A state cell its owner writes; the read side is handed out as a {@link StateCell}. */
public interface MutableStateCell<T> extends StateCell<T> {
    /** Sets value unless expected is non-null and differs from the current value; true when set. */
    default boolean updateState(Object expected, T value) {
        synchronized (this) {
            if (expected != null && !java.util.Objects.equals(expected, getValue())) {
                return false;
            }
            setValue(value);
            return true;
        }
    }

    /** Sets value when the current value equals expected; true when set. */
    default boolean compareAndSet(Object expected, T value) {
        synchronized (this) {
            if (!java.util.Objects.equals(expected, getValue())) {
                return false;
            }
            setValue(value);
            return true;
        }
    }
}
