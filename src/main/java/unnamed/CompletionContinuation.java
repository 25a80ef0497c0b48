/*
 * Resumption record for StateMachine2.execute. invokeSuspend stores the delivered value, sets the
 * sign bit of resultState while keeping its lower bits, and re-enters execute with this same
 * object.
 */
package unnamed;

public final class CompletionContinuation extends ContinuationBase {
    public final StateMachine2 owner;
    public Object result;
    public int resultState;
    public CompletionContinuation(StateMachine2 stateMachine, ContinuationBase completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
