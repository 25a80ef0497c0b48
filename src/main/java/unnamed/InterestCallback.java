package unnamed;

import kotlin.Unit;

/** "Report" in the conversation menu: closes the menu and opens the report form for the participant. */
public final class InterestCallback implements Action, s43 {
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

    /** For the host's states as its tab panel types them; every state the host makes is a MutableLiveData. */
    public InterestCallback(String personaId, StateHolder menuVisible, StateHolder reportTarget, byte kind) {
        this(personaId, (MutableLiveData) menuVisible, (MutableLiveData) reportTarget, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            // "Message" on a persona: the inbox opens a chat with them (menuVisible holds the
            // persona to message, reportTarget the host's tab).
            menuVisible.setValue(personaId);
            reportTarget.setValue(SessionTab.Inbox);
            return Unit.INSTANCE;
        }
        menuVisible.setValue(Boolean.FALSE);
        reportTarget.setValue(personaId);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
