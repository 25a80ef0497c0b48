package unnamed;

/**
 * Actions of the full-screen age verification prompt, picked by kind: each closes the prompt and
 * opens the settings at an entry (kind 5 the age verification, kind 6 the account's data, where
 * what is kept about the check is shown).
 */
public final class x21 implements s43 {
    public final u43 openSettings;
    public final d35 promptOpen;
    public final byte kind;

    public x21(u43 openSettings, d35 promptOpen, byte kind) {
        this.openSettings = openSettings;
        this.promptOpen = promptOpen;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 5:
                this.promptOpen.setValue(Boolean.FALSE);
                this.openSettings.c("age");
                return ja8.a;
            case 6:
                this.promptOpen.setValue(Boolean.FALSE);
                this.openSettings.c("data");
                return ja8.a;
            default:
                throw new IllegalStateException("x21 kind " + this.kind);
        }
    }
}
