package unnamed.measurepass;

import androidx.compose.ui.node.LayoutNode.UsageByParent;

/** How a parent used a child (Compose's LayoutNode.UsageByParent), under the name the layout pass copy reads. */
public final class UsageState {
    public static final UsageByParent InMeasureBlock = UsageByParent.InMeasureBlock;
    public static final UsageByParent InLayoutBlock = UsageByParent.InLayoutBlock;
    public static final UsageByParent NotUsed = UsageByParent.NotUsed;

    private UsageState() {
    }
}
