package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.node.DelegatableNodeKt;

/**
 * The node of ProviderElement: the provider, the measurable it is applied to once one is attached,
 * and the provider's last result.
 */
public final class ProviderNode extends NodeLink {
    public Callback provider;
    public MeasureTarget measurable;
    public IntrinsicMeasurable intrinsic;

    public ProviderNode(IntrinsicMeasurable initial) {
        this.intrinsic = initial;
    }

    /** The provider's result changed: what was drawn and measured from the old one is redone. */
    public void invalidate() {
        if (isAttached()) {
            DelegatableNodeKt.invalidateSubtree(this);
        }
    }
}
