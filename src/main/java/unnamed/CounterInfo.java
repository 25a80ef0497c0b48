package unnamed;

/** The kind a counted use belongs to. */
public final class CounterInfo {
    public final int kind;

    public CounterInfo(int kind) {
        this.kind = kind;
    }
}
