package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale, as the painter modifier takes it. */
public interface ContentScaling extends ContentScale {
}
