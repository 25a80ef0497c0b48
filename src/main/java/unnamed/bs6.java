package unnamed;

/** A one-argument block told apart by kind; kind 19 is the semantics ordering's default predicate, which nothing calls. */
public final class bs6 implements u43 {
    private final byte kind;

    public bs6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        throw new IllegalStateException("bs6 kind " + kind);
    }
}
