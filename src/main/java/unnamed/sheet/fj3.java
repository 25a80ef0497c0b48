package unnamed.sheet;

import unnamed.SheetDragHandle;

/** BottomSheetDefaults under the name the sheet lambdas use for it (unnamed.fj3 holds alignments). */
public final class fj3 {
    public static final SheetDragHandle A1 = SheetDragHandle.INSTANCE;

    private fj3() {
    }
}
