/*
 * Static entry points for lazy rows and columns. Both hand over to ComposeUiBridge.lazyList and
 * differ only in the first flag: false for lazyRow, true for lazyColumn.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object extra, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        // The array holds modifier, state, content padding, arrangement, alignment and fling
        // behavior in that order, followed by the content, the unwrapped composer and 0 as flags.
        ComposeUiBridge.lazyList(false, new Object[] {modifier, state, contentPadding, arrangement, alignment, flingBehavior}, content,
                UiComposer.unwrap(composer), 0);
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object extra, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        ComposeUiBridge.lazyList(true, new Object[] {modifier, state, contentPadding, arrangement, alignment, flingBehavior}, content,
                UiComposer.unwrap(composer), 0);
    }
}
