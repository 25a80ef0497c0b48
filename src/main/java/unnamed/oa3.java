/*
 * A restart lambda that reruns one of two text composables, chosen by kind, with the text,
 * modifier and changed flags captured when it was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.CaptionText and ComposeComponents.CheckBadge with the arguments of its last run. */
public final class oa3 implements Function2<Object, Object, Object> {
    private final String text;
    private final ny4 modifier;
    private final int changed;
    private final byte kind;

    public oa3(String text, ny4 modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 0 reruns CheckBadge and kind 1 reruns CaptionText; any other kind throws.
        switch (kind) {
            case 0:
                // The lowest changed bit is forced on before updateChangedFlags, and the changed
                // argument given to invoke is ignored.
                ComposeComponents.CheckBadge(text, modifier, j83.of(composer), Flags.updateChangedFlags(changed | 1));
                break;
            case 1:
                ComposeComponents.CaptionText(text, modifier, j83.of(composer), Flags.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
