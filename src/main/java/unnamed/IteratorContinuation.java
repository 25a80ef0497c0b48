/*
 * Suspension state for ComparatorBuilder.runIterator, holding the resumed result, label, state and
 * iterator between suspensions.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public int state;
    public Iterator iterator;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering runIterator with this object.
        this.label |= Integer.MIN_VALUE;
        return ComparatorBuilder.runIterator(null, this);
    }
}
