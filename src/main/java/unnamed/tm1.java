/*
 * Holds the arguments of one composable call so it can be rerun: n picks one of three composables
 * by kind and passes the stored text and saved flags.
 */
package unnamed;

/** Recomposes a one-text composable (kind 0 loading screen, 1 section label, 10 ticket status) with its last text. */
public final class tm1 implements i53 {
    private final String text;
    private final int changed;
    private final byte kind;

    public tm1(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Each branch sets the low bit of the saved changed flags before passing them
                // through py4.H; the changed argument that n receives is not used.
                PostComposables.LoadingScreen(this.text, (j83) composer, py4.H(this.changed | 1));
                break;
            case 1:
                PostComposables.SectionLabel(this.text, (j83) composer, py4.H(this.changed | 1));
                break;
            // Any kind other than 0 or 1 lands here, not only 10.
            default:
                ScreenUtils.showTicketStatus(this.text, (j83) composer, py4.H(this.changed | 1));
                break;
        }
        return ja8.a;
    }
}
