/*
 * Restarts a one-string composable, choosing by kind which helper to call with the stored text and
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a one-text composable: kind 6 the bookmark icon of a cover url, kind 7 a header text. */
public final class TextRecompose implements Function2<Object, Object, Object> {
    private final String text;
    private final int changed;
    private final byte kind;

    public TextRecompose(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before the update.
        int flags = Flags.updateChangedFlags(changed | 1);
        // Only kind 6 is tested: any other kind, not just 7, draws the header text.
        if (kind == 6) {
            CollectionHelpersKt.BookmarkIcon(text, Composer.from(composer), flags);
        } else {
            CollectionHelpersKt.HeaderText(text, Composer.from(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
