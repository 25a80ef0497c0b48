/*
 * Holds the arguments of one call, so the chosen page can be drawn again with the same context,
 * visibility and change flags.
 */
package unnamed;

/**
 * Recomposes a settings page that only navigates, picked by kind: 1 the open-source licences,
 * 2 the support section.
 */
public final class ApiScreenUpdate implements i53 {
    public final ApiContext apiContext;
    public final boolean contentVisible;
    public final int changed;
    public final byte kind;

    public ApiScreenUpdate(ApiContext apiContext, boolean contentVisible, int changed, byte kind) {
        this.apiContext = apiContext;
        this.contentVisible = contentVisible;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Sets the low bit of the stored change flags before passing them through py4.H; both
        // screens take the result as their last argument.
        int flags = py4.H(this.changed | 1);
        switch (this.kind) {
            case 1:
                LegalScreens.OssLicencesScreen(this.apiContext, this.contentVisible, (j83) composer, flags);
                return ja8.a;
            case 2:
                LegalScreens.SupportSection(this.apiContext, this.contentVisible, (j83) composer, flags);
                return ja8.a;
            // A kind other than 1 or 2 fails at once instead of drawing nothing.
            default:
                throw new IllegalStateException("ApiScreenUpdate kind " + this.kind);
        }
    }
}
