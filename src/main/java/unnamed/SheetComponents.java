package unnamed;

/** {@link SheetUi} under the name some sheets use: the title and body styles and the action row. */
public final class SheetComponents {
    public static final TextStyle titleStyle = SheetUi.TITLE_STYLE;
    public static final TextStyle subtitleStyle = SheetUi.BODY_STYLE;

    private SheetComponents() {
    }

    public static void actionRow(int changed, int defaults, Action onClick, androidx.compose.runtime.Composer composer, IconType icon, String text,
            boolean emphasized) {
        SheetUi.actionRow(changed, defaults, onClick, composer, icon, text, emphasized);
    }
}
