package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback<P1, P2, R> extends Function2<P1, P2, R> {
}
