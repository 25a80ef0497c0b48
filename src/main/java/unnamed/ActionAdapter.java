package unnamed;

/**
 * A button of one of the host's screens that changes the tab (tab) with the help of one more
 * state (state), picked by kind. Opening: the live hub from Stream lets go of an opened live (20);
 * the inbox opened from Stream (21) or You (15) and the worlds opened from You (16) remember where
 * they were opened from. Going back: from the inbox (18), the worlds (19) and a persona (17) to the
 * tab remembered in state, or to Stream when none is.
 */
public final class ActionAdapter implements Action, s43 {
    public final StateHolder state;
    public final StateHolder tab;
    public final byte kind;

    public ActionAdapter(StateHolder state, StateHolder tab, byte kind) {
        this.state = state;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                this.state.setValue(null);
                this.tab.setValue(SessionTab.Live);
                return ja8.a;
            case 21:
                return open(SessionTab.Stream, SessionTab.Inbox);
            case 15:
                return open(SessionTab.You, SessionTab.Inbox);
            case 16:
                return open(SessionTab.You, SessionTab.Worlds);
            case 17:
            case 18:
            case 19: {
                SessionTab back = (SessionTab) this.state.getValue();
                this.tab.setValue(back == null || back == this.tab.getValue() ? SessionTab.Stream : back);
                return ja8.a;
            }
            default:
                throw new IllegalStateException("ActionAdapter kind " + this.kind);
        }
    }

    private Object open(SessionTab from, SessionTab to) {
        this.state.setValue(from);
        this.tab.setValue(to);
        return ja8.a;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
