/*
 * Acts as a composable lambda that either runs the stored content with changed 0 or skips its
 * group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The inside of IconAction's icon button: its content, with the modifier kept alongside. */
public final class IconContent implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final Callback2 content;

    public IconContent(UiModifier modifier, Callback2 content) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        // shouldRender gets bit 0 and whether the low two bits differ from 2. For example, changed
        // 2 passes (0, false) and changed 3 passes (1, true). When it returns false, content never
        // runs.
        if (ui.shouldRender(flags & 1, (flags & 3) != 2)) {
            content.invoke(ui, 0);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
