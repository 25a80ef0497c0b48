package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/** The subcomposition state of a lazy layout (Compose's SubcomposeLayoutState) with its reuse policy. */
public final class ItemLayoutState {
    public final SubcomposeLayoutState real;

    public ItemLayoutState(ListenerHolder2 policy) {
        this.real = new SubcomposeLayoutState(policy);
    }
}
