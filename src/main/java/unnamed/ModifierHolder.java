package unnamed;

import androidx.compose.ui.Modifier;

/** Marks a lazy layout's node with its prefetch state, so nested lazy layouts can find it. */
public final class ModifierHolder implements Modifier.Element {
    public final ScrollController controller;

    public ModifierHolder(ScrollController controller) {
        this.controller = controller;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierHolder && ((ModifierHolder) other).controller == controller;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(controller);
    }
}
