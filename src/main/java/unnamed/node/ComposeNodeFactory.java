package unnamed.node;

import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Density;
import unnamed.Args;
import unnamed.ConstantsHolder;
import unnamed.MeasureRule;
import unnamed.NodeStack;
import unnamed.node.reuse.LayoutNode;

/**
 * A layout node (Compose UI's LayoutNode) with the state its property setters write: the
 * composition locals it was given, its chain of modifier nodes, its layout direction and the owner
 * that draws it; and the state the layout-node copies (lookahead placeable, subcompose scope,
 * applier, layout pass) read: its layout passes, measure policy, view holder, subcompositions and
 * semantics id. What each change sets off, and its tree operations, are the node's own work.
 */
public abstract class ComposeNodeFactory extends ComposeLookup {
    public ConstantsHolder constantsHolder;
    public NodeChain nodeChain;
    public Args args;
    public NodeOwner owner;
    /** The node's measure and layout passes. */
    public LayoutDelegate layoutDelegate;
    /** The policy the node's children are measured by. */
    public MeasureRule measurePolicy;
    /** The node's chain (nodeChain), under the name the lookahead copy reads it by; a node sets both. */
    public NodeChain nodes;
    /** The holder of the Android view the node shows; null when it shows none. */
    public OwnerView ownerView;
    /** The node's subcompositions; null when it has none. */
    public LayoutNode outerWrapper;
    public boolean isDeactivated;
    /** Set to skip the chain passes of the next reuse once. */
    public boolean skipReuse;
    /** The semantics id. */
    public int id;

    public abstract void setModifier(Modifier modifier);

    public abstract void setMeasure(MeasureRule measurePolicy);

    public abstract void setDensity(Density density);

    public abstract void setSettings(NodeSettings viewConfiguration);

    /** The node this one is laid out in, or null for the root. */
    public abstract ComposeNodeFactory getParentNode();

    public abstract void invalidateMeasurements();

    public abstract void invalidateLayer();

    public abstract void invalidateLayers();

    /** The child layout nodes, in order. */
    public abstract NodeStack getChildren();

    /** The children's measurables of the lookahead pass, under the name the lookahead copy calls. */
    public abstract List<Measurable> getChildMeasurables();

    /** The children's measurables of the main measure pass. */
    public abstract List childMeasurables();

    /** The children as a List (a NodeList over the child layout nodes). */
    public abstract List children();

    /** Whether the node is attached to an owner. */
    public abstract boolean isAttached();

    /** Removes all children (Compose's removeAll). */
    public abstract void detachAll();

    public abstract void insertChild(int index, ComposeNodeFactory child);

    public abstract void moveChild(int from, int to, int count);

    public abstract void removeChildren(int index, int count);

    /** Asks for the node's semantics to be computed again. */
    public abstract void markDirty();

    /** The node's semantics; null when it has none. */
    public abstract SemanticsInfo getSemanticsConfig();

    /** Marks the nodes of node's chain attached. */
    public static void attach(ComposeNodeFactory node) {
        for (NodeLink link = node.nodeChain.head; link != null; link = link.next) {
            link.attached = true;
        }
    }

    public IntrinsicsPolicy getIntrinsicsPolicy() {
        return new IntrinsicsPolicy(this, measurePolicy);
    }
}
