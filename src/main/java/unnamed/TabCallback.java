/*
 * Holds the arguments of one IconAction call and, when invoked with a composer, draws IconAction
 * again with those same arguments, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes IconAction with the arguments of its last composition. */
public final class TabCallback implements Function2<Object, Object, Object> {
    private final Action onClick;
    private final UiModifier modifier;
    private final MutableInteractionSource interactionSource;
    private final Callback2 content;
    private final int flags;

    public TabCallback(Action onClick, UiModifier modifier, MutableInteractionSource interactionSource, Callback2 content, int flags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not read; the captured flags, with their lowest bit set, pass
        // through Flags.updateChangedFlags instead.
        ComposeFunctions.IconAction(onClick, modifier, interactionSource, content, (UiComposer) composer, Flags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
