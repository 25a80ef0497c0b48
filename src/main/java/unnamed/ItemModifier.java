package unnamed;

import androidx.compose.ui.Modifier;

/** Tags an animated item's layout with its content key and item (ComposeLambda2 kind 0). */
public final class ItemModifier implements Modifier.Element {
    public final Object key;
    public final Object item;

    public ItemModifier(Object key, Object item) {
        this.key = key;
        this.item = item;
    }
}
