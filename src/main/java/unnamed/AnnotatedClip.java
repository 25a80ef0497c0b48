package unnamed;

import android.content.ClipData;

/** Text for the clipboard with its span styles kept as annotations (Compose's ClipEntry). */
public final class AnnotatedClip {
    public final ClipData clipData;

    public AnnotatedClip(ClipData clipData) {
        this.clipData = clipData;
    }
}
