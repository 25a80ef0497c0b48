/*
 * Composes a content sheet's body each time Compose runs this lambda, unless Compose reports that
 * the group can be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of a content sheet (kind 4): the sheet's content, drawn in the sheet's column. */
public final class SheetContent implements Function3<Object, Object, Object, Object> {
    private final Callback2 content;
    private final byte kind;

    public SheetContent(Callback2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // For example, changed 16 with skipping allowed skips the group, while changed 17 (low bit
        // set) always composes.
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (content != null) {
            // A null content composes nothing, yet Unit is still returned.
            content.render(c, 0);
        }
        return Unit.INSTANCE;
    }
}
