package unnamed;

import kotlin.jvm.functions.Function4;

public interface Handler3 extends Function4 {
}
