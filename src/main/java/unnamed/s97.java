package unnamed;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import java.util.Map;

/** A read view of a snapshot state map (the profile media previews): get reads the entry of a key, a preview as an nk. */
public final class s97 {
    public final Map<?, ?> map;

    public s97(Map<?, ?> map) {
        this.map = map;
    }

    public final Object get(Object key) {
        Object value = map.get(key);
        return value instanceof ImageBitmap ? new nk(AndroidImageBitmap_androidKt.asAndroidBitmap((ImageBitmap) value)) : value;
    }
}
