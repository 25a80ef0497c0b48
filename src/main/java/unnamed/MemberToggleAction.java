package unnamed;

/** Hands the picked number of hours to the toggle callback when its row is clicked. */
public final class MemberToggleAction implements Action, s43 {
    public final Callback onToggle;
    public final int hours;
    public final byte kind;

    public MemberToggleAction(Callback onToggle, int hours, byte kind) {
        this.onToggle = onToggle;
        this.hours = hours;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onToggle.invoke(this.hours);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
