package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Material 3's BottomSheetDefaults as the sheet content lambdas reach it: one instance whose
 * drag handle takes the composer of the decompiled code and the library's defaults mask.
 */
public final class SheetDragHandle {
    public static final SheetDragHandle INSTANCE = new SheetDragHandle();

    private SheetDragHandle() {
    }

    public final void show(Modifier modifier, float width, float height, Shape shape, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SheetDragHandleUiKt.SheetDragHandleUi(modifier, width, height, shape, color, defaults, j83.unwrap(composer), 0);
    }

    public final void drawShimmer(Modifier modifier, float width, float height, Shape shape, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        show(modifier, width, height, shape, color, composer, changed, defaults);
    }
}
