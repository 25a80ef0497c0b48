/*
 * Static helpers that forward to library calls: Kotlin's equality and Result checks, Activity
 * Compose's BackHandler, Bouncy Castle's byte packing, and reading a row or column child's weight.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * A false condition throws IllegalStateException with no message.
     */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static boolean areEqual(Object a, Object b) {
        // This is null-safe: two nulls are equal, a null and a non-null are not, and otherwise
        // a.equals(b) decides.
        return Intrinsics.areEqual(a, b);
    }

    /** Activity Compose's BackHandler. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void backHandler(boolean enabled, Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The raw callback is wrapped in BackCallback, so BackHandler gets a function that returns
        // Unit whatever onBack itself returns.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, new BackCallback(onBack), UiComposer.unwrap(composer), changed, defaults);
    }

    private static final class BackCallback implements Function0<kotlin.Unit> {
        private final Function0<?> target;

        BackCallback(Function0<?> target) {
            this.target = target;
        }

        @Override
        public kotlin.Unit invoke() {
            target.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    public static void writeIntBigEndian(byte[] out, int value, int offset) {
        // Pack takes the value first, then the array and offset. For example, value 0x01020304 at
        // offset 2 fills out[2..5] with 01 02 03 04, most significant byte first, so out needs at
        // least offset + 4 bytes.
        org.bouncycastle.util.Pack.intToBigEndian(value, out, offset);
    }

    public static void throwOnFailure(Object result) {
        // A failed result has its exception rethrown; a success returns normally.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The parent data of a row or column child. */
    public static Object parentData(is4 child) {
        return child.getParentData();
    }

    /** The weight of a row or column child from its parent data; 0 when it has none. */
    public static float weight(Object parentData) {
        return parentData instanceof androidx.compose.foundation.layout.RowColumnParentData
                ? ((androidx.compose.foundation.layout.RowColumnParentData) parentData).getWeight() : 0.0f;
    }
}
