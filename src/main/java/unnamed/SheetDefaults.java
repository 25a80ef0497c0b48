package unnamed;

/** Defaults of the app's bottom sheets. */
public final class SheetDefaults {
    /** The drag handle slot left to the sheet's own default (BottomSheetDefaults.DragHandle). */
    public static final Object windowInsets = null;
    /** The drag handle left to the sheet's own default (BottomSheetDefaults.DragHandle). */
    public static final Object DRAG_HANDLE = null;

    private SheetDefaults() {
    }
}
