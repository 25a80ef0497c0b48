/*
 * Replays one SeaIcons.SeaIcon call as a Function2 taking a composer and changed flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SeaIcons.SeaIcon with the arguments it was last called with. */
public final class SeaIconContent implements Function2 {
    public final float size;
    public final int changed;
    public final Modifier modifier;
    public final String name;

    public SeaIconContent(float size, int changed, Modifier modifier, String name) {
        this.size = size;
        this.changed = changed;
        this.modifier = modifier;
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The passed changed value is ignored: the stored flags, with their lowest bit set, go
        // through Flags.updateChangedFlags, and the raw composer is wrapped by Composer.from.
        SeaIcons.SeaIcon(this.size, Flags.updateChangedFlags(this.changed | 1), Composer.from(composer), this.modifier, this.name);
        return Unit.INSTANCE;
    }
}
