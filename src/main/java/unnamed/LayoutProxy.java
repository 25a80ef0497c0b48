package unnamed;

import unnamed.text.LayoutResult;

/** The last layout of a text, as the selection reads it. */
public final class LayoutProxy {
    public final LayoutResult layoutData;

    public LayoutProxy(LayoutResult layoutData) {
        this.layoutData = layoutData;
    }
}
