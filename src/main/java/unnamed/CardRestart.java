/*
 * Captures one CustomCard call so that it can be run again. The constructor stores every argument,
 * and invoke feeds them back with the new composer and with the saved flags, bit 0 set.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CustomCard with the arguments of its last composition. */
public final class CardRestart implements Function2<Object, Object, Object> {
    private final Callback2 content;
    private final UiModifier modifier;
    private final TwoArgFunction onClick;
    private final TwoArgFunction onLongClick;
    private final Shape cornerRadius;
    private final long containerColor;
    private final long contentColor;
    private final long elevation;
    private final long contentPadding;
    private final long shape;
    /**
     * flags is the changed word from the first call. No defaults mask is kept, so CustomCard gets
     * this one flag argument alone.
     */
    private final int flags;

    public CardRestart(Callback2 content, UiModifier modifier, TwoArgFunction onClick, TwoArgFunction onLongClick, Shape cornerRadius,
            long containerColor, long contentColor, long elevation, long contentPadding, long shape, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.cornerRadius = cornerRadius;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is cast to UiComposer, so any other composer type throws ClassCastException
        // here. invoke's own changed argument is ignored.
        ComposeFunctions.CustomCard(content, modifier, onClick, onLongClick, cornerRadius, containerColor, contentColor, elevation, contentPadding,
                shape, (UiComposer) composer, Flags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
