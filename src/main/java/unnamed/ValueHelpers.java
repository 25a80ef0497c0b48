package unnamed;

import kotlin.ranges.RangesKt;

public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** value kept within [minimum, maximum]. */
    public static Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** A UiText as the string it reads in the current composition. */
    public static String resolve(UiText text, UiComposer composer) {
        return ScreenUtils.resolveTextInComposition(text, composer);
    }
}
