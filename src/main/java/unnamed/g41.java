package unnamed;

/** The profile row of a world report's dialog (kind 1): the dialog closes and the reported author's profile opens. */
public final class g41 implements s43 {
    public final u43 onOpenProfile;
    public final String personaId;
    public final d35 dialogState;
    public final byte kind;

    public g41(u43 onOpenProfile, String personaId, d35 dialogState, byte kind) {
        this.onOpenProfile = onOpenProfile;
        this.personaId = personaId;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.dialogState.setValue(null);
        this.onOpenProfile.c(this.personaId);
        return ja8.a;
    }
}
