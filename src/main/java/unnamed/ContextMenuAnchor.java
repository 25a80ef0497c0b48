package unnamed;

import unnamed.menu.Bounds;
import unnamed.menu.Coordinates;

/** What a text context menu asks of its anchor (Compose's TextContextMenuDataProvider): its items, its position and the anchor's bounds. */
public interface ContextMenuAnchor {
    PopupProvider getPopupProvider();

    long getContextMenuOffset(Coordinates destination);

    Bounds getRect(Coordinates destination);
}
