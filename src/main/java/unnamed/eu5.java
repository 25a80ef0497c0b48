package unnamed;

/** Opens a profile sheet whose state it holds: kind 2 the share sheet, kind 3 the more menu. */
public final class eu5 implements s43 {
    public final d35 openState;
    public final byte kind;

    public eu5(d35 openState, byte kind) {
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.openState.setValue(Boolean.TRUE);
        return ja8.a;
    }
}
