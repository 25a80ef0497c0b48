/*
 * Stores every argument of a ComposeComponents.FieldItem call and replays the call with them when
 * invoked as a Function2 with a Composer. The incoming changed value is only unboxed. The stored
 * changed mask gets bit 0 set, both masks go through Flags.toBitmask, and defaults is kept as a
 * short and widened again on the call.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextCallable implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final IconType icon;
    public final long iconColor;
    public final long titleColor;
    public final ItemStyle style;
    public final String tag;
    public final boolean enabled;
    public final Function2 leading;
    public final Function2 trailing;
    public final Action onClick;
    public final int changed;
    public final int changedExtra;
    public final short defaults;

    public TextCallable(String title, Modifier modifier, String subtitle, IconType icon, long iconColor, long titleColor, ItemStyle style, String tag, boolean enabled, Function2 leading, Function2 trailing, Action onClick, int changed, int changedExtra, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.style = style;
        this.tag = tag;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.changedExtra = changedExtra;
        // Narrowing keeps only the low 16 bits, so for example 0x10001 is stored as 1.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before conversion, so for example a stored 4 becomes 5.
        int updatedChanged = Flags.toBitmask(this.changed | 1);
        int updatedExtra = Flags.toBitmask(this.changedExtra);
        ComposeComponents.FieldItem(this.title, this.modifier, this.subtitle, this.icon, this.iconColor, this.titleColor, this.style, this.tag, this.enabled, this.leading, this.trailing, this.onClick, composer, updatedChanged, updatedExtra, this.defaults);
        return Unit.INSTANCE;
    }
}
