/*
 * Holds the chip's label, modifier, selected and enabled state, click action and flags, and its n
 * call draws InboxComposables.SelectableChip again with them.
 */
package unnamed;

/** Recomposes InboxComposables.SelectableChip with the arguments of its last composition. */
public final class SelectableRecompose implements i53 {
    public final String label;
    public final ny4 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final s43 onClick;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SelectableRecompose(String label, ny4 modifier, boolean selected, boolean enabled, s43 onClick, int changed, int defaults, byte kind) {
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = py4.H(this.changed | 1);
        // composer is cast directly rather than converted, so it must already be of the type
        // SelectableChip takes.
        InboxComposables.SelectableChip(this.label, this.modifier, this.selected, this.enabled, this.onClick, (j83) composer, flags, this.defaults);
        return ja8.a;
    }
}
