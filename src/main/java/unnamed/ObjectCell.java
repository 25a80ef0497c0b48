package unnamed;

/** A mutable holder of one value, shared between a coroutine and the code it hands the holder to. */
public final class ObjectCell {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
