package unnamed;

/** The rows of the app's action sheets. */
public final class SheetUi {
    private SheetUi() {
    }

    /** A sheet row with icon and text that runs onClick; emphasized marks a destructive or leading row. */
    public static void actionRow(int changed, int defaults, Action onClick, androidx.compose.runtime.Composer composer, IconType icon, String text, boolean emphasized) {
        InboxComposables.IconLabelRow(changed, defaults, onClick, j83.of(composer), icon, text, emphasized);
    }
}
