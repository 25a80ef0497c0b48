package unnamed;

/**
 * A comment item's handler over one state of its list, told apart by kind. No screen shows these
 * comment items, and nothing says what the value sets, so it fails.
 */
public final class SortCallback implements u43 {
    public final d35 state;
    public final byte kind;

    public SortCallback(d35 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        throw new IllegalStateException("SortCallback kind " + kind);
    }
}
