package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairCallback extends Function2 {
}
