/*
 * Holds the arguments of one teleprompter composition and, when invoked with a composer, passes
 * them again to CameraCaptureUtils.showTeleprompter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the teleprompter with the arguments of its last composition. */
public final class TeleprompterRestart implements Function2<Object, Object, Object> {
    public final String script;
    public final float scrollSpeed;
    public final u43 onScrollComplete;
    public final u43 onSpeedChanged;
    public final int changed;

    public TeleprompterRestart(String script, float scrollSpeed, u43 onScrollComplete, u43 onSpeedChanged, int changed) {
        this.script = script;
        this.scrollSpeed = scrollSpeed;
        this.onScrollComplete = onScrollComplete;
        this.onSpeedChanged = onSpeedChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the stored mask before Flags.updateChangedFlags adjusts it;
        // the second invoke argument is ignored, and the composer goes through j83.of first.
        CameraCaptureUtils.showTeleprompter(script, scrollSpeed, onScrollComplete, onSpeedChanged, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
