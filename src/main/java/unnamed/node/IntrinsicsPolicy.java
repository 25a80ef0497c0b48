package unnamed.node;

import androidx.compose.ui.layout.MeasurePolicy;

/** The policy a layout node's intrinsic sizes come from (Compose's IntrinsicsPolicy): the node and its measure policy. */
public final class IntrinsicsPolicy {
    public final ComposeNodeFactory layoutNode;
    private final MeasurePolicy measurePolicy;

    public IntrinsicsPolicy(ComposeNodeFactory layoutNode, MeasurePolicy measurePolicy) {
        this.layoutNode = layoutNode;
        this.measurePolicy = measurePolicy;
    }

    public MeasurePolicy getMeasurePolicy() {
        return measurePolicy;
    }
}
