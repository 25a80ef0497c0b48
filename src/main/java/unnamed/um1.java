/*
 * Keeps the arguments of one ScreenWithBackHeader call so that Compose can run the same call again
 * with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PostComposables.ScreenWithBackHeader with the arguments of its last run. */
public final class um1 implements Function2<Object, Object, Object> {
    private final String title;
    private final s43 onBack;
    private final i53 content;
    private final ye1 actions;
    private final int changed;
    private final int defaults;

    public um1(String title, s43 onBack, i53 content, ye1 actions, int changed, int defaults, byte kind) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of changed makes the rerun execute even if no argument changed.
        // updateChangedFlags adjusts the other stored bits for the new pass. defaults goes through
        // unchanged, so parameters left at their defaults stay defaulted.
        PostComposables.ScreenWithBackHeader(title, onBack, content, actions, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
