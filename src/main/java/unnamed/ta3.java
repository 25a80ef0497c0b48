/*
 * A recomposition lambda that runs IconCircle again with the icon, color, sizes and defaults it
 * captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.IconCircle with the arguments of its last run. */
public final class ta3 implements Function2<Object, Object, Object> {
    private final IconType icon;
    private final long color;
    private final float size;
    private final float iconSize;
    private final int changed;
    private final int defaults;

    public ta3(IconType icon, long color, float size, float iconSize, int changed, int defaults) {
        this.icon = icon;
        this.color = color;
        this.size = size;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the captured changed flags marks the call as forced, so IconCircle runs
        // again even when nothing changed. The changedArg passed in is ignored, and j83.of wraps
        // the raw composer.
        ComposeComponents.IconCircle(icon, color, size, iconSize, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
