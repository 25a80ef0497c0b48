/*
 * n takes the composer and a changed value, sets bit 1 in the stored changed flags through py4.H,
 * and calls the screen chosen by kind with the stored repository, context, decision id and
 * visibility; each screen branch returns ja8.a.
 */
package unnamed;

/**
 * Recomposes a decision screen of the settings with the arguments of its last composition, picked by
 * kind: 3 LegalScreens.DecisionScreen, 4 LegalScreens.AppealContent, 5 LegalScreens.AppealScreen.
 */
public final class AccountScreenUpdate implements i53 {
    public final AccountRepository repository;
    public final ApiContext apiContext;
    public final String decisionId;
    public final boolean contentVisible;
    public final int changed;
    public final byte kind;

    public AccountScreenUpdate(AccountRepository repository, ApiContext apiContext, String decisionId, boolean contentVisible, int changed, byte kind) {
        this.repository = repository;
        this.apiContext = apiContext;
        this.decisionId = decisionId;
        this.contentVisible = contentVisible;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags, not the argument, are passed on; stored changed 6 reaches H as 7.
        int flags = py4.H(this.changed | 1);
        switch (this.kind) {
            case 3:
                LegalScreens.DecisionScreen(this.repository, this.apiContext, this.decisionId, this.contentVisible, (j83) composer, flags);
                return ja8.a;
            case 4:
                LegalScreens.AppealContent(this.repository, this.apiContext, this.decisionId, this.contentVisible, (j83) composer, flags);
                return ja8.a;
            case 5:
                LegalScreens.AppealScreen(this.repository, this.apiContext, this.decisionId, this.contentVisible, (j83) composer, flags);
                return ja8.a;
            // A kind outside 3 to 5 throws, naming the kind, instead of drawing nothing.
            default:
                throw new IllegalStateException("AccountScreenUpdate kind " + this.kind);
        }
    }
}
