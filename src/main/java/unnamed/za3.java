/*
 * Restart lambda for FieldItem. It keeps all twelve arguments of one call plus its three flag
 * ints, and each invoke calls FieldItem again with them and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.FieldItem with the arguments of its last run. */
public final class za3 implements Function2<Object, Object, Object> {
    private final String title;
    private final ny4 modifier;
    private final String subtitle;
    private final IconType icon;
    private final long iconColor;
    private final long textColor;
    private final TrailingType trailing;
    private final String comingSoon;
    private final boolean showDivider;
    private final Callback2 leading;
    private final Callback2 titleExtra;
    private final Function0 onClick;
    /**
     * changed and changed1 are the two changed-flag ints FieldItem takes. Only changed gets its
     * low bit set on replay.
     */
    private final int changed;
    private final int changed1;
    /**
     * Passed back to FieldItem as its last argument without any change.
     */
    private final int defaults;

    public za3(String title, ny4 modifier, String subtitle, IconType icon, long iconColor, long textColor, TrailingType trailing, String comingSoon, boolean showDivider, Callback2 leading, Callback2 titleExtra, Function0 onClick, int changed, int changed1, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.trailing = trailing;
        this.comingSoon = comingSoon;
        this.showDivider = showDivider;
        this.leading = leading;
        this.titleExtra = titleExtra;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 goes through updateChangedFlags, so 0 becomes 1 first. changed1 goes through
        // updateChangedFlags without the extra bit, so 4 stays 4 before it. defaults is passed
        // raw.
        ComposeComponents.FieldItem(title, modifier, subtitle, icon, iconColor, textColor, trailing, comingSoon, showDivider, leading, titleExtra, onClick, j83.of(composer), Flags.updateChangedFlags(changed | 1), Flags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
