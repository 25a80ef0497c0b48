package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The next value of a generated sequence: a fresh value of the generator, whatever came before. */
public final class NextValueLambda implements Function1<Object, Object> {
    public final Function0 generator;
    public final byte kind;

    public NextValueLambda(Function0 generator, byte kind) {
        this.generator = generator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return generator.invoke();
    }
}
