package unnamed;

import kotlin.Unit;

/** "Report" in the conversation menu: closes the menu and opens the report form for the participant. */
public final class InterestCallback implements Action {
    public final String personaId;
    public final MutableLiveData menuVisible;
    public final MutableLiveData reportTarget;
    public final byte kind;

    public InterestCallback(String personaId, MutableLiveData menuVisible, MutableLiveData reportTarget, byte kind) {
        this.personaId = personaId;
        this.menuVisible = menuVisible;
        this.reportTarget = reportTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuVisible.setValue(Boolean.FALSE);
        reportTarget.setValue(personaId);
        return Unit.INSTANCE;
    }
}
