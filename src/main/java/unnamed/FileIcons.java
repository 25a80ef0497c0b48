package unnamed;

import androidx.compose.ui.Modifier;

/** A sticker drawn by name (StickerArtKt.StickerIcon) under the name the icon lambdas call; a null modifier takes the default. */
public final class FileIcons {
    private FileIcons() {
    }

    public static void icon(float width, int changed, androidx.compose.runtime.Composer composer, Modifier modifier, String name) {
        StickerArtKt.StickerIcon(name, modifier, width, Composer.from(composer), changed, modifier == null ? 2 : 0);
    }
}
