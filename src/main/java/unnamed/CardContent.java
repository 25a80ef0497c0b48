/*
 * Runs a card's inner content as a composable lambda. invoke casts the composer and the changed
 * flags, then asks the composer whether this group must run. If it must, it calls content with
 * changed 0; if not, it skips to the group's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of CustomCard: its content, drawn with the card's colors, elevation, padding and
 * shape values kept alongside for the restart.
 */
public final class CardContent implements Function2<Object, Object, Object> {
    public final TwoArgFunction onClick;
    public final TwoArgFunction onLongClick;
    public final long elevation;
    public final long contentPadding;
    public final long shape;
    public final long contentColor;
    public final Callback2 content;

    public CardContent(TwoArgFunction onClick, TwoArgFunction onLongClick, long elevation, long contentPadding, long shape, long contentColor,
            Callback2 content) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        // Passes bit 0 of flags and whether the low two bits differ from 2: with flags 2 it passes
        // 0 and false, and with flags 3 it passes 1 and true.
        if (ui.shouldRender(flags & 1, (flags & 3) != 2)) {
            content.invoke(ui, 0);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
