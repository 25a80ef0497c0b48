package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/** A semantics node of the current tree (Compose's SemanticsNodeWithAdjustedBounds) as the translation callback reads it. */
public final class SemanticsNodeWrapper {
    public final Node node;

    public SemanticsNodeWrapper(SemanticsNode node) {
        this.node = new Node(node);
    }

    /** The node, with the configuration it sets itself under owner. */
    public static final class Node {
        public final SemanticsNode real;
        public final Owner owner;

        Node(SemanticsNode real) {
            this.real = real;
            this.owner = new Owner(new SemanticConfig(real.getUnmergedConfig$ui_release()));
        }
    }

    public static final class Owner {
        public final SemanticConfig config;

        Owner(SemanticConfig config) {
            this.config = config;
        }
    }
}
