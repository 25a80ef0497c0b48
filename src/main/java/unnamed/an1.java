/*
 * Stores IconTextRow's arguments so the composition can call it again. The changed value handed to
 * invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PostComposables.IconTextRow with the arguments of its last run. */
public final class an1 implements Function2<Object, Object, Object> {
    private final hb3 icon;
    private final String title;
    private final String subtitle;
    private final s43 onClick;
    private final String clickLabel;
    private final int changed;
    private final int defaults;

    public an1(hb3 icon, String title, String subtitle, s43 onClick, String clickLabel, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.clickLabel = clickLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // IconTextRow takes the flag words, the click callback and the composer before the icon
        // and texts, so its argument order differs from the constructor's. Setting bit 0 forces it
        // to re-execute.
        PostComposables.IconTextRow(Flags.updateChangedFlags(changed | 1), defaults, onClick, j83.of(composer), icon, title, subtitle, clickLabel);
        return Unit.INSTANCE;
    }
}
