package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda whose resume step is named s. */
public abstract class gm7 extends SuspendLambda2 {

    public gm7(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    public abstract Object s(Object result);
}
