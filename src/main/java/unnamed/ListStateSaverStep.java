package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The save (kind 0: the first visible index and offset) and restore (kind 1) steps of ya4's saver.
 * ya4 keeps neither value and has no concrete kind in the tree.
 */
public final class ListStateSaverStep implements Function1, Function2 {
    public final byte kind;

    public ListStateSaverStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ListStateSaverStep kind " + this.kind);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new IllegalStateException("ListStateSaverStep kind " + this.kind);
    }
}
