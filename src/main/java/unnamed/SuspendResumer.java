/*
 * A continuation for so.e: on resume it stores the result, sets the top bit of state, and calls
 * so.e again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumer extends pk1 {
    public final so this$0;
    public Object result;
    public int state;

    public SuspendResumer(so soVar, Continuation continuation) {
        super(continuation);
        this.this$0 = soVar;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.e(this, null);
    }
}
