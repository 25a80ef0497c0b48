package unnamed.rows;

import androidx.compose.ui.Modifier;

import unnamed.BrushColor;
import unnamed.IconComponents;
import unnamed.IconType;
import unnamed.j83;
import unnamed.wg6;

/**
 * ItemStyle as the settings screens read it: the icon constants of {@link unnamed.ItemStyle}, the
 * shape of a highlighted row, and the row icon.
 */
public interface ItemStyle extends unnamed.ItemStyle {
    wg6 rowShape = BrushColor.rounded(12.0F);

    static void icon(IconType icon, long tint, Modifier modifier, float size, boolean filled, j83 composer, int changed,
            int defaults) {
        IconComponents.Icon(icon, tint, modifier, size, filled, composer, changed, defaults);
    }
}
