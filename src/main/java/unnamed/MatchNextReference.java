/*
 * A singleton reference to MatchIterator.next with arity 1: invoke casts its argument to
 * MatchIterator and returns its next match, and c forwards to invoke, so any other argument type
 * throws ClassCastException.
 */
package unnamed;

public final class MatchNextReference extends u53 implements Callback, u43 {
    public static final MatchNextReference NEXT_REFERENCE = new MatchNextReference(1, MatchIterator.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object receiver) {
        MatchIterator matchIterator = (MatchIterator) receiver;
        return matchIterator.next();
    }

    public MatchNextReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
