/*
 * Captures the arguments of one call so that calling n with a composer replays it; the replay is
 * driven by the stored changed mask, not by the one passed in.
 */
package unnamed;

/** Recomposes LiveComposablesKt.showIconStat with its last arguments. */
public final class TextLambda implements i53 {
    public final IconType iconType;
    public final String label;
    public final Action action;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public TextLambda(IconType iconType, String label, Action action, boolean highlighted, int changed, int defaults) {
        this.iconType = iconType;
        this.label = label;
        this.action = action;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Setting the low bit before updateChangedFlags marks the replay as forced, as Compose
        // restart lambdas do. The arguments go in a different order from the constructor's.
        LiveComposablesKt.showIconStat(Flags.updateChangedFlags(this.changed | 1), defaults, action, (Composer) composer, iconType, label, highlighted);
        return kotlin.Unit.INSTANCE;
    }
}
