/*
 * Forwards a list-row call to ComposeComponents.ListRow, keeping every argument in the same order,
 * including the composer and change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The list row (ComposeComponents.ListRow) under the name the activity lists call; a TrailingAction becomes its ListItemAction. */
public final class ListItems {
    private ListItems() {
    }

    public static void listItem(String title, androidx.compose.ui.Modifier modifier, String subtitle, IconType icon, long iconColor, long textColor,
            TrailingType trailing, String comingSoon, boolean showDivider, Callback2 leading, Callback2 titleExtra, Function0 onClick,
            j83 composer, int changed, int changed1, int defaults) {
        // Only a TrailingAction is converted. Any other trailing value goes through unchanged,
        // including null, because instanceof is false for null.
        TrailingType end = trailing instanceof TrailingAction ? ((TrailingAction) trailing).toListItemAction() : trailing;
        ComposeComponents.ListRow(title, modifier, subtitle, icon, iconColor, textColor, end, comingSoon, showDivider, leading, titleExtra, onClick,
                composer, changed, changed1, defaults);
    }
}
