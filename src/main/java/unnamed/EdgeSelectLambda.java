package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 5: picks one option of the create-post form (how the post relates to its parent), handing its key to onSelect. */
public final class EdgeSelectLambda implements Action, s43 {
    public final byte kind;
    public final Function1 onSelect;
    public final String key;

    public EdgeSelectLambda(byte kind, Function1 onSelect, String key) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("EdgeSelectLambda kind " + kind);
        }
        onSelect.invoke(key);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
