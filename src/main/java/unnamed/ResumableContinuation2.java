/*
 * Continuation for ResumableTask2.execute. s stores the resumed value in result and re-enters
 * execute with this same object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ResumableContinuation2 extends pk1 {
    public int label;
    public final ResumableTask2 owner;
    public CoroutineScope scope;
    public kotlinx.coroutines.Job job;
    public Object result;

    public ResumableContinuation2(ResumableTask2 resumableTask2, pk1 completion) {
        super(completion);
        this.owner = resumableTask2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resume, following the usual Kotlin
        // suspend state-machine layout.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
