package unnamed;

/** A field's value-change callback under the name the live Q&A panel makes it by: the DateChangeHandler of the same kind. */
public final class ValueChangeCallback implements u43 {
    private final DateChangeHandler handler;

    public ValueChangeCallback(MutableValue state, byte kind) {
        this.handler = new DateChangeHandler(state, kind);
    }

    @Override
    public Object c(Object value) {
        return handler.c(value);
    }
}
