/*
 * Holds every argument of one RenderDialogFrame call and replays that call when its scope
 * recomposes, passing in the new composer. The incoming changed argument is not read; the stored
 * flags are used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the dialog frame with the arguments of its last composition. */
public final class DialogFrameRestarter implements Function2<Object, Object, Object> {
    public final IconType iconType;
    public final String title;
    public final boolean selected;
    public final String label;
    public final boolean enabled;
    public final Action action;
    public final int changed;
    public final int defaults;

    public DialogFrameRestarter(IconType iconType, String title, boolean selected, String label, boolean enabled, Action action, int changed, int defaults) {
        this.iconType = iconType;
        this.title = title;
        this.selected = selected;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the stored flags forces the body to run, and updateChangedFlags turns
        // them into the form a fresh call expects. defaults is passed on as stored.
        CameraCaptureUtils.RenderDialogFrame(iconType, title, selected, label, enabled, action, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
