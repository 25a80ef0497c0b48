package unnamed;

import androidx.compose.foundation.BorderModifierNode;

/** The border modifier node that LambdaRenderer's border body is made for (Compose's BorderModifierNode). */
public final class BorderDrawNode {
    public final BorderModifierNode node;

    public BorderDrawNode(BorderModifierNode node) {
        this.node = node;
    }
}
