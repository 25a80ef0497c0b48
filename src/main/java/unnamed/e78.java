package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/** Compose's TwoWayConverter: a turns a value into its animation vector, b turns a vector back. */
public final class e78 implements TwoWayConverter {
    public final u43 a;
    public final u43 b;

    public e78(u43 a, u43 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Function1 getConvertToVector() {
        return a;
    }

    @Override
    public Function1 getConvertFromVector() {
        return b;
    }
}
