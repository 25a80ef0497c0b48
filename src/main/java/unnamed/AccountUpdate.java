/*
 * Stores the arguments of one LegalScreens call and replays them through n, using the composer it
 * is handed and fresh change flags.
 */
package unnamed;

/**
 * Recomposes a settings screen of the account with the arguments of its last composition, picked by
 * kind: 22 transparency, 23 legal, 24 reports, 25 feedback, 26 appeals.
 */
public final class AccountUpdate implements i53 {
    public final AccountRepository repository;
    public final ApiContext apiContext;
    public final boolean contentVisible;
    /**
     * The change bits saved from the composition that created this object.
     */
    public final int changed;
    public final byte kind;

    public AccountUpdate(AccountRepository repository, ApiContext apiContext, boolean contentVisible, int changed, byte kind) {
        this.repository = repository;
        this.apiContext = apiContext;
        this.contentVisible = contentVisible;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The saved bits, with the lowest bit forced on, go through py4.H, and the result is the
        // last argument of every screen call below.
        int flags = py4.H(this.changed | 1);
        switch (this.kind) {
            case 22:
                LegalScreens.TransparencyScreen(this.repository, this.apiContext, this.contentVisible, (j83) composer, flags);
                return ja8.a;
            case 23:
                LegalScreens.LegalScreen(this.repository, this.apiContext, this.contentVisible, (j83) composer, flags);
                return ja8.a;
            case 24:
                LegalScreens.ReportsScreen(this.repository, this.apiContext, this.contentVisible, (j83) composer, flags);
                return ja8.a;
            case 25:
                LegalScreens.FeedbackScreen(this.repository, this.apiContext, this.contentVisible, (j83) composer, flags);
                return ja8.a;
            case 26:
                LegalScreens.AppealsListScreen(this.repository, this.apiContext, this.contentVisible, (j83) composer, flags);
                return ja8.a;
            default:
                // Any other kind, such as 27, fails with a message that names that kind.
                throw new IllegalStateException("AccountUpdate kind " + this.kind);
        }
    }
}
