package unnamed;

import kotlin.jvm.functions.Function0;

public final class xt1 {
    private xt1() {
    }

    public static LazyValue2 z(nd4 mode, Function0 initializer) {
        return LazyValue2.of(mode, initializer);
    }
}
