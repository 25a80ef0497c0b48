package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Compose's Image, as the decompiled composables call it. */
public final class ImageViews {
    private ImageViews() {
    }

    /** An image of painter; bits 8 and 32 of defaults leave the alignment centred and the alpha at 1. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier == null ? Modifier.Companion : modifier,
                (defaults & 8) != 0 || alignment == null ? Alignment.Companion.getCenter() : alignment, contentScale,
                (defaults & 32) != 0 ? 1.0F : alpha, null, j83.unwrap(composer), 0, 0);
    }

    /** A bitmap scaled into modifier's bounds by contentScale, centred. */
    public static void bitmapImage(BitmapImage bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        ImageParts.scaled(bitmap.image, contentDescription, modifier == null ? Modifier.Companion : modifier, contentScale,
                j83.unwrap(composer), 0);
    }
}
