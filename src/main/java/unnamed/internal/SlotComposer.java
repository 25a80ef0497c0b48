package unnamed.internal;

import unnamed.OldValues;
import unnamed.Scope;

/**
 * A composer with what a nested recomposition swaps out: the pending scope, the slots and the
 * remembered values.
 */
public final class SlotComposer {
    public final ScopeState scope = new ScopeState();
    public final unnamed.Action recompose;
    public Scope pending;
    public int[] slots;
    public OldValues values;

    public SlotComposer(unnamed.Action recompose) {
        this.recompose = recompose;
    }

    public void recompose$runtime_release(Object invalidations, Object content) {
        recompose.run();
    }
}
