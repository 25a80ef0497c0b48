package unnamed;

/** The rows of the app's action sheets. */
public final class SheetUi {
    /** The text styles of the sheets: the app's title, body and caption styles. */
    public static final TextLook TITLE_STYLE = AppTypography.DEFAULT.titleStyle;
    public static final TextLook BODY_STYLE = AppTypography.DEFAULT.bodyStyle;
    public static final TextLook CAPTION_STYLE = AppTypography.DEFAULT.captionStyle;

    private SheetUi() {
    }

    /** A sheet row with icon and text that runs onClick; emphasized marks a destructive or leading row. */
    public static void actionRow(int changed, int defaults, Action onClick, androidx.compose.runtime.Composer composer, IconType icon, String text, boolean emphasized) {
        InboxComposables.IconLabelRow(changed, defaults, onClick, j83.of(composer), icon, text, emphasized);
    }
}
