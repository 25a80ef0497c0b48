/*
 * Continuation for BatchProcessor.process that carries a sink, an iterator, a LongHolder, a label
 * and the last result.
 */
package unnamed;

import java.util.Iterator;

public final class ResumeIterator extends ContinuationBase {
    public ResultSink sink;
    public Iterator iterator;
    public LongHolder second;
    public final BatchProcessor owner;
    public int label;
    public Object result;

    public ResumeIterator(BatchProcessor owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Sets the sign bit of label, leaving the low 31 bits unchanged, then passes itself back
        // to process with null in both other arguments.
        this.label |= -2147483648;

        return this.owner.process(null, null, this);
    }
}
