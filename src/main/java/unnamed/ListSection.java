/*
 * Has two render overloads: one takes a view state and two content slots, the other an item list
 * and four long values. Each throws IllegalStateException("ListSection render") whenever it is
 * called, so neither one draws anything.
 */
package unnamed;

import java.util.List;

public final class ListSection {
    private ListSection() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, ViewState viewState, Header header, Palette palette, ContentSlot first,
            ContentSlot second, Composer composer, int changed) {
        throw new IllegalStateException("ListSection render");
    }

    public static void render(List items, long first, long second, long third, long fourth, UiModifier modifier,
            ComposableFunction2 content, UiComposer composer, int changed) {
        throw new IllegalStateException("ListSection render");
    }
}
