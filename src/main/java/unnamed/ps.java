/*
 * Holds the ticket screen's arguments so that showTickets can be called again. n ignores the
 * composer flags it is handed; it passes the stored changed, with its lowest bit set, through
 * py4.H.
 */
package unnamed;

/** Recomposes the support ticket list (kind 21) with the arguments of its last composition. */
public final class ps implements i53 {
    private final AccountRepository viewModel;
    private final r07 nav;
    private final boolean busy;
    private final int changed;
    private final byte kind;

    public ps(AccountRepository viewModel, r07 nav, boolean busy, int changed, byte kind) {
        this.viewModel = viewModel;
        this.nav = nav;
        this.busy = busy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ScreenUtils.showTickets(this.viewModel, this.nav, this.busy, j83.of(composer), py4.H(this.changed | 1));
        return ja8.a;
    }
}
