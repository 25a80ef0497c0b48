package unnamed;

/**
 * Lambda that yields whether its count is positive. Each invocation works on a fresh copy, so a
 * shared instance is never mutated.
 */
public final class CountPredicate extends gm7 implements i53 {
    public int count;
    public final byte variant;

    public CountPredicate(int arity, nk1 continuation, byte variant) {
        this.variant = variant;
        super(arity, continuation);
    }

    @Override
    public final Object n(Object p1, Object p2) {
        byte switchingField = this.variant;
        int intValue = ((Number) p1).intValue();
        nk1 continuation = (nk1) p2;


        switch (switchingField) {
            case 0:
                return ((CountPredicate) p(continuation, intValue)).s(ja8.a);
            default:
                return ((CountPredicate) p(continuation, intValue)).s(ja8.a);
        }
    }

    @Override
    public final nk1 p(nk1 continuation, Object value) {
        switch (this.variant) {
            case 0:
                CountPredicate cont = new CountPredicate(2, continuation, (byte) 0);
                cont.count = ((Number) value).intValue();
                return (nk1) cont;
            default:
                CountPredicate contB = new CountPredicate(2, continuation, (byte) 1);
                contB.count = ((Number) value).intValue();
                return (nk1) contB;
        }
    }

    @Override
    public final Object s(Object result) {
        byte b = this.variant;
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
