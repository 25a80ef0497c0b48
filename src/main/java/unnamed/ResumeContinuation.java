/*
 * Continuation for a suspending call in kz0.o: its fields keep that call's saved locals between
 * suspensions, and invokeSuspend re-enters o with this object to continue it.
 */
package unnamed;

import java.util.List;

public final class ResumeContinuation extends ContinuationBase {
    public my0 L$3;
    public int label;
    public AutoCloseable L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public long J$0;
    public boolean Z$0;
    public Object result;
    public my0 L$0;
    public kz0 L$1;
    public List L$2;
    public final kz0 this$0;

    public ResumeContinuation(kz0 outer, ContinuationBase completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, following the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.o(0, 0L, null, this, null, false);
    }
}
