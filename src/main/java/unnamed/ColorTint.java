package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/** Compose's ColorFilter around a platform color filter, as the painter modifier takes it. */
public class ColorTint extends ColorFilter {
    public ColorTint(android.graphics.ColorFilter nativeFilter) {
        super(nativeFilter);
    }
}
