package unnamed;

/**
 * One of the two lock switches: hands both lock states to the callback, the switched one new and
 * the other as it was. Kind 0 is the exposure lock (first argument), kind 1 the white-balance lock
 * (second argument).
 */
public final class ToggleStateCallback implements Callback, u43 {
    public final BiCallback onChange;
    public final boolean other;
    public final byte kind;

    public ToggleStateCallback(BiCallback onChange, boolean other, byte kind) {
        this.onChange = onChange;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind == 0) {
            onChange.invoke(checked, other);
        } else {
            onChange.invoke(other, checked);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
