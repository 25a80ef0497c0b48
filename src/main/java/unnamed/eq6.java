package unnamed;

/**
 * One-argument functions chosen by kind: the key a list gives an item (kinds 11, 12 and 14). The bodies of these kinds are not in this code,
 * so every kind fails with IllegalStateException naming it.
 */
public final class eq6 implements u43 {
    public final byte kind;

    public eq6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        throw new IllegalStateException("eq6 kind " + kind);
    }
}
