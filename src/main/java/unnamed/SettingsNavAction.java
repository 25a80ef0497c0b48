package unnamed;

/** The settings entry of the You tab: opens the settings at their start (no entry given), kind 27. */
public final class SettingsNavAction implements Action, s43 {
    public final Callback onSettings;
    public final byte kind;

    public SettingsNavAction(Callback onSettings, byte kind) {
        this.onSettings = onSettings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onSettings.invoke(null);
    }

    @Override
    public Object b() {
        return invoke();
    }
}
