package unnamed;

/**
 * One-argument functions chosen by kind: the key a row gives an item (kind 9). The bodies of these kinds are not in this code,
 * so every kind fails with IllegalStateException naming it.
 */
public final class j27 implements u43 {
    public final byte kind;

    public j27(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        throw new IllegalStateException("j27 kind " + kind);
    }
}
