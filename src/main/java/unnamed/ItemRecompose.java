/*
 * Stores the arguments of one TopBarWithBack call so that it can be composed again later with the
 * same values.
 */
package unnamed;

/** Recomposes InboxComposables.TopBarWithBack with the arguments of its last composition. */
public final class ItemRecompose implements i53 {
    public final String title;
    public final s43 onBack;
    public final ny4 modifier;
    public final String subtitle;
    public final i53 content;
    public final int changed;
    public final int defaults;

    public ItemRecompose(String title, s43 onBack, ny4 modifier, String subtitle, i53 content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changed argument is only unboxed, which throws NullPointerException if it is null. The
     * stored changed mask with bit 0 set goes through py4.H, and defaults is passed unchanged.
     */
    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = py4.H(this.changed | 1);
        InboxComposables.TopBarWithBack(this.title, this.onBack, this.modifier, this.subtitle, this.content, (j83) composer, flags, this.defaults);
        return ja8.a;
    }
}
