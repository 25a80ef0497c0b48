package unnamed;

/** The notification settings' quiet-hours switch as a one-argument callback; the body is StateSetupLambda's (kind 8). */
public final class SettingsToggleAction implements u43 {
    private final StateSetupLambda target;

    public SettingsToggleAction(byte kind, d35 savingState, kotlinx.coroutines.CoroutineScope scope, AccountRepository repository,
            d35 preferencesState, d35 statusState) {
        this.target = new StateSetupLambda(kind, savingState, scope, repository, preferencesState, statusState);
    }

    @Override
    public Object c(Object value) {
        return target.invoke(value);
    }
}
