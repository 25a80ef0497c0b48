/*
 * Bundles markdown text, a modifier and the changed flags, and invoking it re-renders through
 * MarkdownRenderer.renderMarkdown with the composer passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a composable with the arguments of its last run. Kind 5: MarkdownRenderer.renderMarkdown. */
public final class RecomposeCallback implements Function2<Object, Object, Object> {
    public final String text;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public RecomposeCallback(String text, UiModifier modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 5 is accepted, and any other kind throws IllegalStateException before
        // rendering.
        if (kind != 5) {
            throw new IllegalStateException("RecomposeCallback kind " + kind);
        }
        // The composer is wrapped by j83.of and then cast to UiComposer. changedArg is ignored in
        // favour of the stored flags with bit 0 set.
        MarkdownRenderer.renderMarkdown(text, modifier, (UiComposer) j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
