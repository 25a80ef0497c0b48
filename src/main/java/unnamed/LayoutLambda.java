/*
 * The block a composition calls to rerun the avatar content. It passes the stored arguments back
 * in and takes its flags from the stored changed value, not from the argument it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.fennetec.android.data.LiveDto;

/** Recomposes LiveComposablesKt.showBreathingAvatar with its last arguments; kind names the call site. */
public final class LayoutLambda implements i53 {
    public final LiveDto live;
    public final String message;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;
    public final boolean unused;

    public LayoutLambda(LiveDto live, String message, Modifier modifier, int changed, byte kind, boolean unused) {
        this.live = live;
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.unused = unused;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // changed | 1 sets the lowest bit before Flags.updateChangedFlags adjusts the flags, and
        // the composer argument must be a Composer or the cast fails.
        LiveComposablesKt.showBreathingAvatar(live, message, modifier, (Composer) composer, Flags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
