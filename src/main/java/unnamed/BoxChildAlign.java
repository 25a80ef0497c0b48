package unnamed;

import androidx.compose.ui.Modifier;

/** Where a child sits inside its box. */
public final class BoxChildAlign implements Modifier.Element {
    public final BoxAlignment alignment;

    public BoxChildAlign(BoxAlignment alignment) {
        this.alignment = alignment;
    }
}
