package unnamed;

public final class os3 {
    private os3() {
    }

    public static void c(boolean skipPartiallyExpanded, Object onDismiss, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Object sheetState = SheetStates.remember(skipPartiallyExpanded, UiComposer.unwrap(composer), 0);
        Sheets.bottomSheet(onDismiss, null, sheetState, 0.0F, true, null, 0L, 0L, 0L, null, null, null, content, composer, 0, 0, 0);
    }

    /** A world report's action row: its icon and label, in the danger colour when destructive; a tap runs onClick. */
    public static void k(int changed, int defaults, s43 onClick, j83 composer, hb3 icon, String label, boolean destructive) {
        long color = destructive ? ComposeComponents.dangerColor : 0L;
        ComposeComponents.menuRow(label, null, null, icon.a(), color, color, null, null, false, null, null, onClick, composer, 0, 0,
                destructive ? 1990 : 2038);
    }
}
