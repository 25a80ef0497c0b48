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

    /** media3's Util.toByteArray: the value's four bytes, big-endian. */
    public static byte[] E0(int value) {
        return androidx.media3.common.util.Util.toByteArray(value);
    }

    /** A time in milliseconds as mm:ss, or h:mm:ss from an hour on; negative reads as 00:00. */
    public static String M(long millis) {
        return MutableMissing.formatDuration(millis / 1000L);
    }

    /** A recorded time in milliseconds as mm:ss, or h:mm:ss from an hour on (the same form as M). */
    public static String L(long millis) {
        return M(millis);
    }

    /** The value of a composition local where the node sits (currentValueOf). */
    public static Object J(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** Guava's Ints.saturatedCast. */
    public static int w0(long value) {
        return com.google.common.primitives.Ints.saturatedCast(value);
    }
}
