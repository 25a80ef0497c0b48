package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** The size of the time picker's wheel (MultiActionTask opcode 10); the wheel state keeps no size in this tree. */
    public static long sizeOf(AngularWheelState wheel) {
        throw new IllegalStateException("MultiActionTask kind 10");
    }
}
