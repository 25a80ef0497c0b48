/*
 * Holds every argument of one LabeledAction call so that the composer can call invoke to rerun it
 * with the same values. The fourteen fields are only read, and the composer passed to invoke is
 * the one rerunning the scope.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes LabeledAction with the arguments of its last composition. */
public final class ActionRestart implements Function2<Object, Object, Object> {
    private final Action combinedClickable;
    private final Callback2 content;
    private final UiModifier modifier;
    private final TwoArgFunction iconSlot;
    private final TwoArgFunction labelSlot;
    private final TwoArgFunction trailingSlot;
    private final Shape shape;
    /**
     * The four colours are held as long values and pass through to LabeledAction untouched.
     */
    private final long containerColor;
    private final long contentColor;
    private final long iconColor;
    private final long labelColor;
    private final MutableInteractionSource interactionSource;
    private final int flags;
    private final int extraFlags;

    public ActionRestart(Action combinedClickable, Callback2 content, UiModifier modifier, TwoArgFunction iconSlot, TwoArgFunction labelSlot,
            TwoArgFunction trailingSlot, Shape shape, long containerColor, long contentColor, long iconColor, long labelColor,
            MutableInteractionSource interactionSource, int flags, int extraFlags) {
        this.combinedClickable = combinedClickable;
        this.content = content;
        this.modifier = modifier;
        this.iconSlot = iconSlot;
        this.labelSlot = labelSlot;
        this.trailingSlot = trailingSlot;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.labelColor = labelColor;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is not read. The stored flags get their lowest bit set before
        // Flags.updateChangedFlags, while extraFlags goes through it as stored, so the two masks
        // are handled differently. Arguments must follow LabeledAction's parameter order exactly,
        // since the four colour longs sit side by side and swapping two of them would still
        // compile.
        ComposeFunctions.LabeledAction(combinedClickable, content, modifier, iconSlot, labelSlot, trailingSlot, shape, containerColor, contentColor,
                iconColor, labelColor, interactionSource, (UiComposer) composer, Flags.updateChangedFlags(flags | 1), Flags.updateChangedFlags(extraFlags));
        return Unit.INSTANCE;
    }
}
