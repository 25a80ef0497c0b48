package unnamed.switchcases;

import java.util.Set;

/** A bottom sheet's settings for its anchors: its draggable state, which values it supports, and whether partial fits its content. */
public final class SheetHolder {
    public final AnchoredState anchoredState;
    public final Set<SheetPosition> supportedValues;
    public final boolean partialToContent;

    public SheetHolder(AnchoredState anchoredState, Set<SheetPosition> supportedValues, boolean partialToContent) {
        this.anchoredState = anchoredState;
        this.supportedValues = supportedValues;
        this.partialToContent = partialToContent;
    }
}
