/*
 * Holds every argument of one ScreenScaffold call, including its slot lambdas and scroll state, so
 * the same call can be replayed.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.ScreenScaffold with the arguments of its last run. */
public final class ce implements Function2<Object, Object, Object> {
    private final String title;
    private final Action onBack;
    private final ny4 modifier;
    private final boolean isClose;
    private final boolean showBackground;
    /**
     * actions, bottomBar and content keep the same object references, so a replay passes the same
     * lambdas instead of new ones.
     */
    private final k53 actions;
    private final ScrollState scrollState;
    private final k53 bottomBar;
    private final Callback2 content;
    private final int changed;
    private final int defaults;

    public ce(String title, Action onBack, ny4 modifier, boolean isClose, boolean showBackground, k53 actions, ScrollState scrollState, k53 bottomBar, Callback2 content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.isClose = isClose;
        this.showBackground = showBackground;
        this.actions = actions;
        this.scrollState = scrollState;
        this.bottomBar = bottomBar;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The raw composer goes through j83.of. Bit 0 is ORed into the recorded changed flags
        // before Flags.updateChangedFlags, and defaults is passed exactly as first recorded. The
        // return value is always Unit.
        ComposeComponents.ScreenScaffold(title, onBack, modifier, isClose, showBackground, actions, scrollState, bottomBar, content, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
