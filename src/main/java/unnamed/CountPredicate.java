/*
 * Suspend lambda that takes an int and reports whether it is positive. n makes a fresh instance
 * through p, storing the int in count, and then runs s on it. s returns Boolean true when count is
 * above zero. Both variant values behave alike in every method; variant is only carried into the
 * copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CountPredicate extends gm7 implements i53 {
    public int count;
    public final byte variant;

    public CountPredicate(int arity, Continuation continuation, byte variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        byte switchingField = this.variant;
        // p1 must be a Number and p2 a Continuation, otherwise the casts throw ClassCastException.
        int intValue = ((Number) p1).intValue();
        Continuation continuation = (Continuation) p2;


        switch (switchingField) {
            case 0:
                return ((CountPredicate) p(continuation, intValue)).s(ja8.a);
            default:
                return ((CountPredicate) p(continuation, intValue)).s(ja8.a);
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0:
                // Each call gets its own instance, so separate invocations never share count.
                CountPredicate cont = new CountPredicate(2, continuation, (byte) 0);
                cont.count = ((Number) value).intValue();
                return (Continuation) cont;
            default:
                CountPredicate contB = new CountPredicate(2, continuation, (byte) 1);
                contB.count = ((Number) value).intValue();
                return (Continuation) contB;
        }
    }

    @Override
    public final Object s(Object result) {
        byte b = this.variant;
        // count is read before w45.d0 runs on result. A count of 0 or below gives false, and 3
        // gives true.
        int i = this.count;

        switch (b) {
            case 0:
                w45.d0(result);
                return result = Boolean.valueOf(i > 0);
            default:
                w45.d0(result);
                return result = Boolean.valueOf(i > 0);
        }
    }
}
