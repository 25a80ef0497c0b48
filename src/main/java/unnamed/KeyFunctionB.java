package unnamed;

/**
 * The key of an inbox row, told apart by kind. Only the inbox list of ScreenContent4, which nothing
 * builds, names it, and nothing says what its rows hold, so it fails.
 */
public final class KeyFunctionB implements Callback, u43 {
    public final byte kind;

    public KeyFunctionB(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        throw new IllegalStateException("KeyFunctionB kind " + kind);
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
