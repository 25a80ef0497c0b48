package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of AngularWheelState's suspending call; it resumes once the mutex block has finished. */
public final class AnimateToSelectionContinuation extends pk1 {
    public Object result;
    public int label;
    public final AngularWheelState owner;

    public AnimateToSelectionContinuation(AngularWheelState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        w45.d0(result);
        return ja8.a;
    }
}
