package unnamed;

import androidx.compose.ui.text.AnnotatedStringKt;

public final class SpanUtils {
    private SpanUtils() {
    }

    /** Whether the range [lStart, lEnd) meets [rStart, rEnd) (Compose's intersect, empty ranges included). */
    public static boolean overlaps(int lStart, int lEnd, int rStart, int rEnd) {
        return AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }
}
