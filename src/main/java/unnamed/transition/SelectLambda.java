package unnamed.transition;

import unnamed.Callback;
import unnamed.Objects2;

/** Whether a state of the animated content is the one this item stands for (its visibility test, ComposeLambda2 kind 0). */
public final class SelectLambda implements Callback {
    public final Object item;
    public final byte kind;

    public SelectLambda(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return Objects2.areEqual(state, this.item);
    }
}
