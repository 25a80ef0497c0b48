/*
 * Both entry points, Callback's invoke and c, store the new query value in state unchanged and
 * return Unit, so the same object serves either interface.
 */
package unnamed;

import kotlin.Unit;

/** Stores the edited search query in its state. */
public final class QueryChangeLambda implements Callback, u43 {
    public final d35 state;
    public final byte kind;

    public QueryChangeLambda(d35 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
