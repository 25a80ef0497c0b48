package unnamed;

/** Settings of the security screens' confirm sheets. */
public final class DialogConfig {
    /** The drag handle slot left to the sheet's own default (BottomSheetDefaults.DragHandle). */
    public static final Object DEFAULT = null;

    private DialogConfig() {
    }
}
