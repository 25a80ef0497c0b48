package unnamed;

import kotlin.ranges.RangesKt;

public final class r55 {
    private r55() {
    }

    public static float E(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int F(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static String z(w98 message, j83 composer) {
        return UiMessages.resolve((UiMessage) message, composer);
    }
}
