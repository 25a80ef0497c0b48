package unnamed;

/** Hands each value it gets on to the target callback. */
public final class ForwardingCallback implements u43 {
    public final Callback target;
    public final byte kind;

    public ForwardingCallback(Callback target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        target.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
