package unnamed;

/** Placement blocks of measured children. Kind 14 places the child at the parent's top left. */
public final class Callback4 implements Callback, u43 {
    private final byte kind;
    private final Object first;

    public Callback4(Object first, byte kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 14) {
            throw new IllegalStateException("Callback4 kind " + kind);
        }
        Region2.place((Region2) scope, (ScrollTarget) first, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
