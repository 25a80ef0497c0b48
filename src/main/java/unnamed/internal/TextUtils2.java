package unnamed.internal;

import unnamed.RectBounds;

/** A text layout as far as its bounds go; rect is null before the text is laid out. */
public class TextUtils2 {
    private final RectBounds rect;

    public TextUtils2(RectBounds rect) {
        this.rect = rect;
    }

    public RectBounds getRect() {
        return rect;
    }
}
