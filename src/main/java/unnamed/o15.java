package unnamed;

public final class o15 {
    private o15() {
    }

    public static long C(int value) {
        return TextUnits.sp(value);
    }

    public static long H(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static void p(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static zk5 s(xy5 target) {
        return target.a();
    }

    public static Object y(android.graphics.Bitmap frame, xy5 target, long size, float scale, long position,
            kotlin.coroutines.Continuation<?> completion) {
        return target.b(frame, size, scale, position, completion);
    }
}
