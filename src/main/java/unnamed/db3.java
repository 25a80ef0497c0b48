/*
 * Keeps every argument of one ProgressRow call so that invoking it with a composer runs that call
 * again with the same values. The second invoke argument is ignored, and the result is always
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.ProgressRow with the arguments of its last run. */
public final class db3 implements Function2<Object, Object, Object> {
    private final String text;
    private final ny4 modifier;
    private final IconType icon;
    private final boolean enabled;
    private final boolean selected;
    private final boolean loading;
    private final float height;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public db3(String text, ny4 modifier, IconType icon, boolean enabled, boolean selected, boolean loading, float height, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.loading = loading;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is the first invoke argument, and bit 0 is set on the saved changed flags
        // before they go through updateChangedFlags. The defaults mask is passed on unchanged.
        ComposeComponents.ProgressRow(text, modifier, icon, enabled, selected, loading, height, onClick, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
