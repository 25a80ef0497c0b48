package unnamed;

import androidx.compose.ui.node.TraversableNode;

/** A modifier node that contributes entries (and filters) to the text context menu of the nodes it encloses. */
public interface FocusOwner extends TraversableNode {
    void addItems(FocusCollector collector);

    @Override
    default Object getTraverseKey() {
        return CollectorKeys.traverseKey;
    }
}
