/*
 * Resumption record for PollingMachine.poll. invokeSuspend stores the delivered value, sets the
 * sign bit of resultState while keeping its lower bits, and re-enters poll with this same object.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public final PollingMachine owner;
    public Object result;
    public int resultState;
    public ResultContinuation(PollingMachine pollingMachine, ContinuationBase completion) {
        super(completion);
        this.owner = pollingMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.poll(this);
    }
}
