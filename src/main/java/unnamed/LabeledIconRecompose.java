/*
 * Holds every argument of one labeledIconButton call so the composition can run that call again:
 * the constructor captures them, and invoke replays them with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents2.labeledIconButton with the arguments of its last run. */
public final class LabeledIconRecompose implements Function2<Object, Object, Object> {
    /**
     * The captured arguments and flag words of the last run, passed back unchanged except changed.
     */
    private final String label;
    private final ny4 modifier;
    private final float size;
    private final ButtonSize style;
    private final s43 onClick;
    private final i53 content;
    private final int changed;
    private final int defaults;

    public LabeledIconRecompose(String label, ny4 modifier, float size, ButtonSize style, s43 onClick, i53 content, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.style = style;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed word gets bit 1 set before Flags.updateChangedFlags; changedArg is ignored
        // and defaults goes through as is.
        ComposeComponents2.labeledIconButton(label, modifier, size, style, onClick, content, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
