/*
 * A three-argument suspend lambda whose kind byte picks one of three argument shapes. f builds a
 * fresh instance of the same kind around the given continuation and runs its body s at once. The
 * body passes its incoming result to w45.d0 and then returns the unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineSuspendLambda extends gm7 implements k53 {
    public final byte kind;

    public CoroutineSuspendLambda(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Casts each argument to the type its kind expects, a Number second argument for kind 1 and a
     * qb5 for kinds 0 and 2. A wrong type throws ClassCastException before the body runs.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        long offsetValue;
        long offsetValue2;
        ja8 unit = ja8.a;
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                offsetValue = ((qb5) obj2).a;
                Continuation continuation = (Continuation) obj3;
                // A new instance runs the body, so each call works with the continuation passed to
                // it rather than the one this instance holds.
                new CoroutineSuspendLambda(3, continuation, (byte) 0).s(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                float amount = ((Number) obj2).floatValue();
                Continuation continuation2 = (Continuation) obj3;
                new CoroutineSuspendLambda(3, continuation2, (byte) 1).s(unit);
                return unit;
            default:
                qv5 receiver = (qv5) obj;
                offsetValue2 = ((qb5) obj2).a;
                Continuation continuation3 = (Continuation) obj3;
                new CoroutineSuspendLambda(3, continuation3, (byte) 2).s(unit);
                return unit;
        }
    }

    @Override
    public final Object s(Object obj) {
        ja8 unit = ja8.a;
        switch (this.kind) {
            case 0:
                w45.d0(obj);
                return unit;
            case 1:
                w45.d0(obj);
                return unit;
            default:
                w45.d0(obj);
                return unit;
        }
    }
}
