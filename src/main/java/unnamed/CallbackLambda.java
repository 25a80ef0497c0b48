package unnamed;

/** A callback left at its default: it ignores the value it is handed. */
public final class CallbackLambda implements Callback, u43 {
    public final byte kind;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
