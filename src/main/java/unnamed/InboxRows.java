package unnamed;

/**
 * The rows of the inbox list under the name the inbox calls them by: a row with an icon, a title,
 * a line below it and a tap action (FieldItem's row).
 */
public final class InboxRows {
    private InboxRows() {
    }

    /**
     * The message-requests row. highlighted draws the title in the accent colour; trailing, when
     * given, replaces the default trailing mark.
     */
    public static void RequestsRow(IconType icon, boolean highlighted, String title, String subtitle, TrailingType trailing,
            boolean showDivider, Action onClick, j83 composer, int changed) {
        int defaults = 0x2 | 0x10 | 0x80 | 0x200 | 0x400 | (highlighted ? 0 : 0x20) | (trailing == null ? 0x40 : 0);
        ComposeComponents.ListRow(title, null, subtitle, icon, 0L, highlighted ? ColorHolder.accent : 0L, trailing, null, showDivider,
                null, null, (kotlin.jvm.functions.Function0) onClick, composer, 0, 0, defaults);
    }
}
