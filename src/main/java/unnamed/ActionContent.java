/*
 * Lays out the inside of a button in a fixed order: icon, content, label, trailing.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The inside of LabeledAction's button: the icon slot, the content, then the label and trailing slots. */
public final class ActionContent implements Function2<Object, Object, Object> {
    public final TwoArgFunction labelSlot;
    public final TwoArgFunction trailingSlot;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long labelColor;
    public final Callback2 content;
    public final TwoArgFunction iconSlot;

    public ActionContent(TwoArgFunction labelSlot, TwoArgFunction trailingSlot, Shape shape, long containerColor, long contentColor, long iconColor,
            long labelColor, Callback2 content, TwoArgFunction iconSlot) {
        this.labelSlot = labelSlot;
        this.trailingSlot = trailingSlot;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.labelColor = labelColor;
        this.content = content;
        this.iconSlot = iconSlot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        // Runs the slots when shouldRender agrees, given the lowest flag bit and whether the two
        // low bits differ from 2. For example, flags 2 passes 0 and false, and flags 3 passes 1
        // and true. Otherwise the group is skipped.
        if (ui.shouldRender(flags & 1, (flags & 3) != 2)) {
            // The icon, label and trailing slots are optional and skipped when null. content is
            // called without a null check, so it must be set.
            if (iconSlot != null) {
                iconSlot.invoke(ui, 0);
            }
            content.invoke(ui, 0);
            if (labelSlot != null) {
                labelSlot.invoke(ui, 0);
            }
            if (trailingSlot != null) {
                trailingSlot.invoke(ui, 0);
            }
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
