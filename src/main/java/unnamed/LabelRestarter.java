/*
 * Re-invokes CameraCaptureUtils.RenderLabel with the text, size, enabled state and modifier it
 * stored, once it is called with a composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the label with the arguments of its last composition. */
public final class LabelRestarter implements Function2<Object, Object, Object> {
    public final String text;
    public final float size;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public LabelRestarter(String text, float size, boolean enabled, Modifier modifier, int changed) {
        this.text = text;
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming flags argument is ignored; the stored flags are used with bit 0 set, so
        // stored 0 becomes 1 before updateChangedFlags.
        CameraCaptureUtils.RenderLabel(text, size, enabled, modifier, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
