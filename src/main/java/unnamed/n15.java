package unnamed;

import android.content.Context;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class n15 {

    /** ThemedScaffold (the filled text field over a TextFieldState) for the composer of the copies. */
    public static void e(androidx.compose.foundation.text.input.TextFieldState value, ny4 modifier, boolean enabled, vw7 textStyle,
            FieldOptions options, k53 label, i53 leading, i53 trailing, boolean isError,
            androidx.compose.foundation.text.input.InputTransformation transform,
            androidx.compose.foundation.text.input.OutputTransformation outputTransformation,
            androidx.compose.foundation.text.input.KeyboardActionHandler keyboardAction,
            androidx.compose.foundation.text.input.TextFieldLineLimits lineLimits, androidx.compose.foundation.ScrollState scroller,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors,
            androidx.compose.foundation.layout.PaddingValues padding, j83 composer, int changed) {
        CollectionHelpersKt.ThemedScaffold(value, modifier, enabled, textStyle, options, label, leading, trailing, isError, transform,
                outputTransformation, keyboardAction, lineLimits, scroller, shape, colors, padding, Composer.from(composer), changed);
    }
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
