package unnamed;

import java.util.List;

/** The items of a text context menu (Compose's TextContextMenuData). */
public final class PopupProvider {
    public final List items;

    public PopupProvider(List items) {
        this.items = items;
    }
}
