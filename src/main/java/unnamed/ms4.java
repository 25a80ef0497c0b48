package unnamed;

import java.util.List;

import androidx.compose.ui.node.LayoutNode.UsageByParent;

import unnamed.measurepass.InnerPass;
import unnamed.measurepass.NodeState;
import unnamed.measurepass.a94;

/**
 * The measure pass of a layout node (Compose's MeasurePassDelegate), the measurable its parent
 * measures: its state, whose dirty flag asks for the pass to run again; the node's passes
 * (nodeState); the constraints of the pending measure (pendingTarget); its place order now and
 * before the last layout, whether the parent placed it and how the parent used it; its alignment
 * lines; and the position, z-index and layer block it was last placed with. The measure passes of
 * its children and its inner coordinator are the node's own.
 */
public abstract class ms4 {
    public final State state = new State();
    public NodeState nodeState;
    public long pendingTarget;
    public int order = Integer.MAX_VALUE;
    public int previousOrder = Integer.MAX_VALUE;
    public boolean placedByParent;
    public UsageByParent usage = UsageByParent.NotUsed;
    public final a94 alignmentLines = new a94();
    public long offset;
    public float zIndex;
    public Callback block;

    public abstract List childMeasurables();

    public abstract InnerPass getLookahead();

    /** Marks the node to be laid out again. */
    public abstract void markLayoutDirty();

    public static final class State {
        public boolean dirty;
    }
}
