package unnamed;

/**
 * The post settings page's rows, made from the design kit's list rows (ComposeComponents): a
 * section header, a single-choice option with a radio mark, and a switch row with an icon.
 */
public final class AbstractIoBuffers {
    private AbstractIoBuffers() {
    }

    public static void sectionHeader(String text, UiComposer composer, int changed) {
        ComposeComponents.sectionHeader(text, null, composer, changed, 2);
    }

    /** One choice of a single-choice list: label, an optional hint below it, selected shown by the radio mark; a tap calls onSelect. */
    public static void optionRow(String label, String hint, boolean selected, Action onSelect, UiComposer composer, int changed) {
        ComposeComponents.SettingsRow(label, null, hint, null, 0L, 0L, new RadioSelection(selected), null, false, null, null,
                onSelect, composer, 0, 0, hint == null ? 1982 : 1978);
    }

    /**
     * A row with icon, title, optional subtitle and a switch showing checked; flipping it calls
     * onCheckedChange with the new value. Bit 32 of defaults leaves showDivider at the list row's default.
     */
    public static void toggleRow(IconType icon, String title, String subtitle, boolean checked, Callback onCheckedChange,
            boolean showDivider, UiComposer composer, int changed, int defaults) {
        ComposeComponents.SettingsRow(title, null, subtitle, icon, 0L, 0L, new ItemStyle2(onCheckedChange, checked), null,
                showDivider, null, null, null, composer, 0, 0, (defaults & 32) != 0 ? 4018 : 3762);
    }
}
