package unnamed;

/** A state read and written as an int (Compose's MutableIntState): h reads it, i writes it. */
public interface rl5 extends ul5 {
    default int h() {
        return (Integer) getValue();
    }

    default void i(int value) {
        setValue(value);
    }
}
