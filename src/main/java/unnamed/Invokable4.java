package unnamed;

import kotlin.jvm.functions.Function4;

public interface Invokable4<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
