/*
 * Wraps content as a composable lambda. invoke either passes the composer on to the content with
 * no changed flags, or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content under the flipped layout direction; the parent direction is kept with it. */
public final class DirectionContent implements Function2<Object, Object, Object> {
    public final float dimension;
    public final Args parentDirection;
    public final Callback2 content;

    public DirectionContent(float dimension, Args parentDirection, Callback2 content) {
        this.dimension = dimension;
        this.parentDirection = parentDirection;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        // shouldRender gets bit 0 of changed and whether bits 0-1 differ from 2, meaning some
        // input changed. When it returns false, the whole group is skipped.
        if (ui.shouldRender(flags & 1, (flags & 3) != 2)) {
            content.invoke(ui, 0);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
