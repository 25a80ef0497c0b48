package unnamed;

import java.time.LocalDate;

/**
 * A bound reference to a one-argument function of this code, picked by kind, as Kotlin compiles
 * `receiver::name`. Kind 1: ChallengeState.enter(LocalDate), the age challenge's date entry.
 */
public final class FunctionReferenceAdapter extends FunctionBase implements Callback, u43 {
    public final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                ((ChallengeState) this.receiver).enter((LocalDate) value);
                return ja8.a;
            default:
                throw new IllegalStateException("FunctionReferenceAdapter kind " + this.kind);
        }
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
