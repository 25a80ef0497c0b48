package unnamed;

import kotlin.jvm.functions.Function3;

public interface k53<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R f(P1 first, P2 second, P3 third);

    @Override
    default R invoke(P1 first, P2 second, P3 third) {
        return f(first, second, third);
    }
}
