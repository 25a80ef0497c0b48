package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Activity Compose's BackHandler. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void backHandler(boolean enabled, Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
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
        org.bouncycastle.util.Pack.intToBigEndian(value, out, offset);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
