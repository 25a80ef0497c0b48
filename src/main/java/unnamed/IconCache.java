package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built on first use and kept for the life of the process. */
public final class IconCache {
    public static ImageVector arrowDropDown;

    private IconCache() {
    }
}
