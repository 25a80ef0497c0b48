package unnamed;

/** The request-to-join button of a private world: it raises the join request flag (kind 0), which the screen acts on. */
public final class ClickHandler implements Action, s43 {
    public final MutableState flag;
    public final byte kind;

    public ClickHandler(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
