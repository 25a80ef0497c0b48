package unnamed;

/**
 * Writes into a state, picked by kind. Kind 8 shows the message it is given, such as a failed
 * biometric check. Without an argument: kinds 10, 11, 18, 19 and 20 let go of what a tab was
 * opened with or shows once (the Stream tab's notice and opened post, a message, the conversation,
 * the world); kind 12 clears the new-account flag of the Stream tab. Kinds 17 and 18 with an
 * argument open another persona on the Person tab and set the Stream tab's notice. The tab kinds
 * switch the host's tab: from Stream to Search (9), Notifications (14), Create (23) or Worlds (24);
 * from You to Settings (15); Settings closes to You (16) and opens the You tab's studio page (17,
 * its Algorithm studio entry); Search (13), Notifications (21) and Evolution (22) go back to Stream. Kind 25 puts the index
 * a tab row reports into the selected-tab state; without an argument it clears the state (a reply's
 * Cancel).
 */
public final class StateAction implements Callback, u43, Action, s43 {
    public final Object state;
    public final byte kind;
    public final s43 onBack;

    public StateAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.onBack = null;
    }

    /**
     * The back press of the content graph screen's scaffold (kind 9): compare mode goes back to the
     * graph, the graph leaves the screen through onBack.
     */
    public StateAction(s43 onBack, Object mode, byte kind) {
        this.state = mode;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
            case 17:
            case 18:
                ((MutableValue) this.state).setValue((String) value);
                return ja8.a;
            case 25:
                ((androidx.compose.runtime.MutableState) this.state).setValue(value);
                return ja8.a;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
    }

    @Override
    public final Object invoke() {
        if (this.onBack != null) {
            MutableValue mode = (MutableValue) this.state;
            if (mode.getValue() == ComparisonMode.Compare) {
                mode.setValue(ComparisonMode.Graph);
                return ja8.a;
            }
            return this.onBack.invoke();
        }
        switch (this.kind) {
            case 10:
            case 11:
            case 18:
            case 19:
            case 20:
                ((MutableValue) this.state).setValue(null);
                return ja8.a;
            case 12:
                ((MutableValue) this.state).setValue(Boolean.FALSE);
                return ja8.a;
            case 25:
                ((androidx.compose.runtime.MutableState) this.state).setValue(null);
                return ja8.a;
            case 9:
                return selectTab(SessionTab.Search);
            case 14:
                return selectTab(SessionTab.Notifications);
            case 23:
                return selectTab(SessionTab.Create);
            case 24:
                return selectTab(SessionTab.Worlds);
            case 15:
                return selectTab(SessionTab.Settings);
            case 17:
                ProfileHostKt.ownPageRequest.setValue("studio");
                return selectTab(SessionTab.You);
            case 16:
                return selectTab(SessionTab.You);
            case 13:
            case 21:
            case 22:
                return selectTab(SessionTab.Stream);
            default:
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
    }

    private Object selectTab(SessionTab tab) {
        ((MutableValue) this.state).setValue(tab);
        return ja8.a;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }

    @Override
    public Object b() {
        return invoke();
    }
}
