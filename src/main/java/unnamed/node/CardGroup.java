package unnamed.node;

import androidx.compose.runtime.CompositionLocalMap;

/** Reads a composition local from a map the way a layout node does (its value there, or its default). */
public final class CardGroup {
    private CardGroup() {
    }

    public static Object consume(CompositionLocalMap map, Key key) {
        return map.get(key.local);
    }
}
