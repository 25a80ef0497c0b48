package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3 {
}
