/*
 * Captures every argument of one InboxComposables.ItemHeader call so that n can compose it again.
 * n takes the composer from the runtime and only casts its changed argument.
 */
package unnamed;

/** Recomposes InboxComposables.ItemHeader with the arguments of its last composition. */
public final class HeaderRecompose implements i53 {
    public final IconType iconType;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final s43 onAction;
    public final int changed;
    public final int defaults;

    public HeaderRecompose(IconType iconType, String title, String subtitle, String actionLabel, s43 onAction, int changed, int defaults) {
        this.iconType = iconType;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored changed flags get their lowest bit set before py4.H, while defaults pass
        // through unchanged.
        int flags = py4.H(this.changed | 1);
        // ItemHeader takes the flags, defaults and callback before the composer and the four
        // display values, an order unlike the constructor's.
        InboxComposables.ItemHeader(flags, this.defaults, this.onAction, (j83) composer, this.iconType, this.title, this.subtitle, this.actionLabel);
        return ja8.a;
    }
}
