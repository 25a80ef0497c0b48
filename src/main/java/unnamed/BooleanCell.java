package unnamed;

/** A mutable holder of one boolean, shared between a coroutine and the code it hands the holder to. */
public final class BooleanCell {
    private boolean value;

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
