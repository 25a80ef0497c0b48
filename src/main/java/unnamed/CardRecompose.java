/*
 * Holds the modifier, spacing, content and changed flags of one ComposeComponents2.card call.
 * invoke replays them with the composer it is handed and sets bit 0 of the saved flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents2.card with the arguments of its last run. */
public final class CardRecompose implements Function2<Object, Object, Object> {
    private final ny4 modifier;
    private final float spacing;
    private final ye1 content;
    private final int changed;
    private final byte kind;

    public CardRecompose(ny4 modifier, float spacing, ye1 content, int changed, byte kind) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed argument handed to invoke is not used; only the saved flags reach card.
        ComposeComponents2.card(modifier, spacing, content, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
