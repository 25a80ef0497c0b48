package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class i78 {
    private i78() {
    }

    public static <T> KSerializer<T> U(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static boolean C(int value, int[] values) {
        return org.bouncycastle.util.Arrays.contains(values, value);
    }

    public static w66 k(kotlinx.coroutines.flow.StateFlow flow) {
        return new w66(flow);
    }

    /** modifier, then other (Modifier.then). */
    public static ny4 m(ny4 modifier, androidx.compose.ui.Modifier other) {
        return modifier.C(other);
    }
}
