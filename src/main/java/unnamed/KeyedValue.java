package unnamed;

/** A list item that is keyed by its value. */
public final class KeyedValue {
    public final Object value;

    public KeyedValue(Object value) {
        this.value = value;
    }
}
