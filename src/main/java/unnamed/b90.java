package unnamed;

/**
 * Recomposes a support ticket screen with the arguments of its last composition: kind 1 one
 * ticket (the text is its id), kind 2 the new-ticket form (the text is the first category).
 */
public final class b90 implements i53 {
    private final AccountRepository viewModel;
    private final r07 nav;
    private final String text;
    private final boolean busy;
    private final int changed;
    private final byte kind;

    public b90(AccountRepository viewModel, r07 nav, String text, boolean busy, int changed, byte kind) {
        this.viewModel = viewModel;
        this.nav = nav;
        this.text = text;
        this.busy = busy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        if (this.kind == 1) {
            ScreenUtils.showTicket(this.viewModel, this.nav, this.text, this.busy, j83.of(composer), py4.H(this.changed | 1));
        } else {
            ScreenUtils.showNewTicket(this.viewModel, this.nav, this.text, this.busy, j83.of(composer), py4.H(this.changed | 1));
        }
        return ja8.a;
    }
}
