/*
 * Keeps a filter chip's arguments so that a recompose can call showFilterChip again with them.
 */
package unnamed;

/** Recomposes ContentGraphKt.showFilterChip with its last arguments. */
public final class FilterChipRestart implements i53 {
    public final String label;
    public final boolean selected;
    public final Action onClick;
    public final int flags;

    public FilterChipRestart(String label, boolean selected, Action onClick, int flags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The caller's changed value is not used; the stored flags, with bit 1 set and passed
        // through updateChangedFlags, go to the new call.
        ContentGraphKt.showFilterChip(label, selected, onClick, (UiComposer) composer, Flags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
