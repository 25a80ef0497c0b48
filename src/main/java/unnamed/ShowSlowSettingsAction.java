package unnamed;

import kotlin.Unit;

/** Opens the slow mode settings sheet of a world chat: sets its shown state to true. */
public final class ShowSlowSettingsAction implements Action, s43 {
    public final MutableState showSettings;
    public final byte kind;

    public ShowSlowSettingsAction(MutableState showSettings, byte kind) {
        this.showSettings = showSettings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showSettings.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
