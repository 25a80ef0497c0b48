/*
 * Captures the level, modifier and flags so invoke can call AudioLevelIndicator again. The second
 * argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the audio level indicator with the arguments of its last composition. */
public final class AudioLevelBlock implements Function2<Object, Object, Object> {
    public final float level;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public AudioLevelBlock(float level, Modifier modifier, int changed, byte kind) {
        this.level = level;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 1 is handled; any other kind throws.
        if (kind != 1) {
            throw new IllegalStateException("AudioLevelBlock kind " + kind);
        }
        // The lowest bit is set before updateChangedFlags is applied. For example, a stored
        // changed of 6 is passed in as 7.
        CameraCaptureUtils.AudioLevelIndicator(level, modifier, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
