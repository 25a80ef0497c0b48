/*
 * Keeps the arguments of one settings page call in final fields. n calls SupportHelpScreen or
 * LegalDocumentScreen again with them and the composer it is given.
 */
package unnamed;

/**
 * Recomposes a page of the settings opened by an argument, picked by kind: 0 the support help page,
 * 1 a legal document.
 */
public final class LegalDocUpdate implements i53 {
    public final ApiContext apiContext;
    public final String argument;
    public final boolean contentVisible;
    public final int changed;
    public final byte kind;

    public LegalDocUpdate(ApiContext apiContext, String argument, boolean contentVisible, int changed, byte kind) {
        this.apiContext = apiContext;
        this.argument = argument;
        this.contentVisible = contentVisible;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The lowest bit of the stored mask is forced on before py4.H, for either kind; a stored 6
        // goes in as 7.
        int flags = py4.H(this.changed | 1);
        switch (this.kind) {
            case 0:
                LegalScreens.SupportHelpScreen(this.apiContext, this.argument, this.contentVisible, (j83) composer, flags);
                return ja8.a;
            case 1:
                LegalScreens.LegalDocumentScreen(this.apiContext, this.argument, this.contentVisible, (j83) composer, flags);
                return ja8.a;
            // Any other kind throws IllegalStateException naming it; kind 2 gives the message
            // "LegalDocUpdate kind 2".
            default:
                throw new IllegalStateException("LegalDocUpdate kind " + this.kind);
        }
    }
}
