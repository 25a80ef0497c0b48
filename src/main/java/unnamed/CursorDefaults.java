package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The default shape of a text field (material3's TextFieldDefaults.shape). */
public final class CursorDefaults {
    private CursorDefaults() {
    }

    public static Shape shape(int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.TextFieldDefaults.INSTANCE.getShape(UiComposer.unwrap(composer), changed & 0xe);
    }
}
