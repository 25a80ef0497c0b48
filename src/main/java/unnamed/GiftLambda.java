/*
 * Restart lambda for showGiftButton. It holds the arguments of the last call and replays them when
 * Compose asks to recompose that scope.
 */
package unnamed;

/** Recomposes LiveComposablesKt.showGiftButton with its last arguments. */
public final class GiftLambda implements i53 {
    public final String label;
    public final String caption;
    public final boolean animated;
    public final Action action;
    public final Callback2 icon;
    public final int changed;
    public final int defaults;

    public GiftLambda(String label, String caption, boolean animated, Action action, Callback2 icon, int changed, int defaults) {
        this.label = label;
        this.caption = caption;
        this.animated = animated;
        this.action = action;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Setting bit 0 of the stored changed flags before Flags.updateChangedFlags marks the
        // replay as forced, so the restarted call recomposes instead of skipping.
        LiveComposablesKt.showGiftButton(label, caption, animated, action, icon, (Composer) composer, Flags.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
