/*
 * A modifier node that reads composition locals and carries two bounds fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class TextHost extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public RawBounds rawBounds;
    public Bounds bounds;
}
