/*
 * Suspend lambda with three behaviours selected by variant. invoke builds a fresh instance of the
 * same variant around the given continuation and runs its body with the unit value. It then
 * returns unit for variant 0 and FALSE otherwise, ignoring what the body returned. The body only
 * passes the incoming result to SoundUtilsKt.throwIfFailed before returning that same constant.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlagContinuation extends SuspendLambda2 implements Callback, u43 {
    public final byte variant;

    public FlagContinuation(int arity, Continuation continuation, byte variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (variant) {
            case 0:
                ((FlagContinuation) createTask(continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((FlagContinuation) createTask(continuation)).invokeSuspend(unit);
                return Boolean.FALSE;
            default:
                ((FlagContinuation) createTask(continuation)).invokeSuspend(unit);
                return Boolean.FALSE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                SoundUtilsKt.throwIfFailed(obj);
                return UnitValue.INSTANCE;
            case 1:
                SoundUtilsKt.throwIfFailed(obj);
                return Boolean.FALSE;
            default:
                SoundUtilsKt.throwIfFailed(obj);
                return Boolean.FALSE;
        }
    }

    /**
     * Each variant copies itself with arity 1, so the new task keeps the same return value.
     */
    public final Continuation createTask(Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new FlagContinuation(1, continuation, (byte) 0);
            case 1:
                return new FlagContinuation(1, continuation, (byte) 1);
            default:
                return new FlagContinuation(1, continuation, (byte) 2);
        }
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
