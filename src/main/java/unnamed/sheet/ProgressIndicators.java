package unnamed.sheet;

import unnamed.SheetDragHandle;

/** BottomSheetDefaults under the name the icon lambdas use for it (unnamed.ProgressIndicators is another thing). */
public final class ProgressIndicators {
    public static final SheetDragHandle DEFAULT = SheetDragHandle.INSTANCE;

    private ProgressIndicators() {
    }
}
