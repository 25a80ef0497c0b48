/*
 * Holds the five arguments of one visibility-dialog composition so the same
 * ScreenUtils.showVisibilityDialog call can be made again on restart, with the composer taken from
 * n's first argument.
 */
package unnamed;

/** Recomposes the world visibility options with the arguments of its last composition. */
public final class qm implements i53 {
    private final String selected;
    private final boolean enabled;
    private final u43 onSelect;
    private final int changed;
    private final int defaults;

    public qm(String selected, boolean enabled, u43 onSelect, int changed, int defaults) {
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The stored changed gets its low bit set before py4.H is applied; defaults passes through
        // as captured.
        ScreenUtils.showVisibilityDialog(this.selected, this.enabled, this.onSelect, (j83) composer, py4.H(this.changed | 1), this.defaults);
        return ja8.a;
    }
}
