package unnamed;

/** A lambda the empty lazy list result is made with (kinds 23 and 24); no code in the tree says what they do. */
public final class qs3 implements Callback {
    public final byte kind;

    public qs3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("qs3 kind " + this.kind);
    }
}
