package unnamed;

import androidx.compose.ui.Modifier;

/** QrCodeView under the name the profile card calls it by. */
public final class QrCodeImage {
    private QrCodeImage() {
    }

    public static void draw(String text, Modifier modifier, float size, String description, androidx.compose.runtime.Composer composer,
            int changed) {
        QrCodeView.qrCode(text, modifier, size, description, composer, changed);
    }
}
