/*
 * Serves as the restart block of ComposeComponents2.surfaceRow. It stores every argument of the
 * last call and replays them with the composer that Compose passes to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents2.surfaceRow with the arguments of its last run. */
public final class SurfaceRowRecompose implements Function2<Object, Object, Object> {
    private final ny4 modifier;
    private final ButtonSize style;
    private final s43 onClick;
    private final String clickLabel;
    private final ye1 content;
    /**
     * These are the changed flags of the original call, and they are reused instead of the flags
     * given to invoke.
     */
    private final int changed;
    /**
     * Passed through unchanged, so parameters that were left at their defaults stay at their
     * defaults on restart.
     */
    private final int defaults;

    public SurfaceRowRecompose(ny4 modifier, ButtonSize style, s43 onClick, String clickLabel, ye1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.clickLabel = clickLabel;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 forces recomposition instead of a skip, and j83.of adapts the raw composer
        // argument.
        ComposeComponents2.surfaceRow(modifier, style, onClick, clickLabel, content, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
