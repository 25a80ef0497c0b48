/*
 * Recomposes the inbox search bar by replaying the arguments captured at its last composition; the
 * composer calls n with itself when that scope has to run again.
 */
package unnamed;

/** Recomposes InboxComposables.SearchBar with the arguments of its last composition. */
public final class ActionRecompose implements i53 {
    public final String query;
    public final String placeholder;
    public final u43 onQueryChange;
    public final ny4 modifier;
    public final boolean autoFocus;
    public final int changed;
    public final int defaults;

    public ActionRecompose(String query, String placeholder, u43 onQueryChange, ny4 modifier, boolean autoFocus, int changed, int defaults) {
        this.query = query;
        this.placeholder = placeholder;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.autoFocus = autoFocus;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is cast to Integer only so that it throws on null or another type. The
     * stored mask, with its lowest bit set, is what reaches SearchBar, and defaults passes through
     * unchanged.
     */
    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = py4.H(this.changed | 1);
        InboxComposables.SearchBar(this.query, this.placeholder, this.onQueryChange, this.modifier, this.autoFocus, (j83) composer, flags, this.defaults);
        return ja8.a;
    }
}
