package unnamed;

import androidx.compose.runtime.ReusableComposition;

/**
 * What a SubcomposeLayout keeps for the node of one slot (the NodeState of Compose's
 * LayoutNodeSubcompositionsState): the slot's composition, null until composed, and whether it must
 * be composed again although its content did not change.
 */
public final class NodeEntry {
    public ReusableComposition composition;
    public boolean forceRecompose;
}
