package unnamed;

import androidx.compose.ui.graphics.Outline;

import unnamed.background.TextUtils2;

/** A rounded-rectangle outline (Compose's Outline.Rounded); path is set when the corners differ, null when one radius fits all. */
public final class RoundedOutline extends TextUtils2 {
    public final RoundBounds roundRect;
    public final PathRef path;

    public RoundedOutline(Outline real, RoundBounds roundRect, PathRef path) {
        super(real);
        this.roundRect = roundRect;
        this.path = path;
    }
}
