/*
 * Holds the arguments of one showHostAvatar call so the composition can run it again. n checks
 * that the changed value it receives is an Integer but ignores its value, and passes the stored
 * flags instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.fennetec.android.data.LiveHostDto;

/** Recomposes LiveComposablesKt.showHostAvatar with its last arguments. */
public final class AvatarLambda implements i53 {
    public final LiveHostDto host;
    public final float size;
    public final Modifier modifier;
    public final boolean animated;
    public final int changed;
    public final int defaults;

    public AvatarLambda(LiveHostDto host, float size, Modifier modifier, boolean animated, int changed, int defaults) {
        this.host = host;
        this.size = size;
        this.modifier = modifier;
        this.animated = animated;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Setting bit 1 on the stored flags forces the rerun before updateChangedFlags adjusts
        // them. defaults is passed through as it was, so the omitted parameters keep their
        // defaults.
        LiveComposablesKt.showHostAvatar(host, size, modifier, animated, (Composer) composer, Flags.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
