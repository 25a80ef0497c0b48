package unnamed;

import android.content.Context;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class n15 {
    private n15() {
    }

    public static void D(Context context) {
        CollectionHelpersKt.scheduleNotificationCatchup(context);
    }

    /** The part of the layout that is visible through its parents' clipping (Compose's visibleBounds). */
    public static Rect F(LayoutCoordinates coordinates) {
        return SelectionManagerKt.visibleBounds(coordinates);
    }

    /** Whether the packed offset (x high, y low) lies in the rect, its edges included. */
    public static boolean r(long offset, Rect rect) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return x >= rect.getLeft() && x <= rect.getRight() && y >= rect.getTop() && y <= rect.getBottom();
    }

    /** An int state (Compose's mutableIntStateOf), read with h(). */
    public static d35 s(int value) {
        return u45.t(value);
    }
}
