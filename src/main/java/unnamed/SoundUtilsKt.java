package unnamed;

import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.util.Pack;

public final class SoundUtilsKt {

    private SoundUtilsKt() {
    }

    public static void throwIfFailed(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static void assertMainThread() {
        checkMainThread();
    }

    public static void writeIntBigEndian(byte[] bytes, int value, int offset) {
        Pack.intToBigEndian(value, bytes, offset);
    }

    public static int readIntLittleEndian(int offset, byte[] bytes) {
        return Pack.littleEndianToInt(bytes, offset);
    }
}
