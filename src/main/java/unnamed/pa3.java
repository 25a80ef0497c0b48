/*
 * Stores every DetailRow argument and the original flag words, so the composer can run the same
 * call again when this scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.DetailRow with the arguments of its last run. */
public final class pa3 implements Function2<Object, Object, Object> {
    private final IconType icon;
    private final String title;
    private final ny4 modifier;
    private final String subtitle;
    private final long background;
    private final k53 content;
    /**
     * These are the flag words of the original call; every replay reuses them unchanged.
     */
    private final int changed;
    private final int defaults;

    public pa3(IconType icon, String title, ny4 modifier, String subtitle, long background, k53 content, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.background = background;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 before updateChangedFlags forces the replay to recompose instead of
        // skipping; the second invoke argument is ignored.
        ComposeComponents.DetailRow(icon, title, modifier, subtitle, background, content, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
