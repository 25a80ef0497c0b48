package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A block for withContext that runs the action once in the coroutine's context and finishes. */
public final class SuspendBlockLambda implements Function2<Object, Object, Object> {
    public final Action action;
    public final Continuation completion;
    public final byte kind;

    public SuspendBlockLambda(Action action, Continuation completion, byte kind) {
        this.action = action;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
