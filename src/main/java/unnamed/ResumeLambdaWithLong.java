/*
 * Continuation for the static TimedActions.runTimed that carries a callback, a timeout, a scroll
 * session, a label and the last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeLambdaWithLong extends ContinuationBase {
    public Callback scope;
    public int label;
    public long timeout;
    public ScrollSession session;
    public Object result;

    public ResumeLambdaWithLong(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Sets the sign bit of label, then re-enters runTimed with null, 0L, null and this object.
        this.label |= -2147483648;

        return TimedActions.runTimed(null, 0L, null, this);
    }
}
