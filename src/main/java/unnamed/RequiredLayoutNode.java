package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** The layout node a modifier node is attached to (requireLayoutNode); Z is its interop view holder, null when it has no view. */
public final class RequiredLayoutNode {
    public final LayoutNode real;
    public final go Z;

    /** The node's density. */
    public final androidx.compose.ui.unit.Density p3;

    public RequiredLayoutNode(LayoutNode real) {
        this.real = real;
        this.p3 = real.getDensity();
        this.Z = real.getInteropView() != null ? new go(real) : null;
    }

    /** requestRelayout: lays the node out again on the next pass. */
    public void V(boolean forceRequest) {
        real.requestRelayout$ui_release(forceRequest);
    }
}
