/*
 * Lookahead-pass placeable for one layout node's coordinator. It forwards measuring, remeasure
 * requests and intrinsic queries to the node's LookaheadPassDelegate, measure policy and
 * intrinsics policy. An alignment lookup lays the children out first so the node's alignment lines
 * are filled. Along the way it records whether the parent read them during measuring or during
 * layout, so the parent can be marked for layout again when they are dirty.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.LayoutNode.LayoutState;
import androidx.compose.ui.node.LayoutNode.UsageByParent;
import unnamed.node.AlignmentChecks;
import unnamed.node.AlignmentLines;
import unnamed.node.ComposeNodeFactory;
import unnamed.node.IntrinsicsPolicy;
import unnamed.node.LayoutDelegate;
import unnamed.node.LookaheadDelegate;
import unnamed.node.LookaheadPassDelegate;
import unnamed.node.LookaheadPlaceableBase;
import unnamed.node.NodeCoordinator;
import unnamed.node.Placeable;

public final class LookaheadPlaceable extends LookaheadPlaceableBase
{
    public LookaheadPlaceable(final NodeCoordinator coordinator) {
        super(coordinator);
    }

    @Override
    public final int getAlignmentLine(final AlignmentLine line) {
        final LookaheadPassDelegate delegate = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        final AlignmentLines lines = delegate.alignmentLines;
        // When inAlignmentQuery is set, the usage flags and the parent's pending flags are left
        // untouched.
        if (!delegate.inAlignmentQuery) {
            final LayoutDelegate parent = delegate.parentDelegate;
            if (parent.layoutState == LayoutState.LookaheadMeasuring) {
                lines.usedDuringParentMeasurement = true;
                // Dirty lines read during the parent's lookahead measuring set the parent's
                // layoutPending and layoutPendingForAlignment.
                if (lines.dirty) {
                    parent.layoutPending = true;
                    parent.layoutPendingForAlignment = true;
                }
            }
            else {
                lines.usedDuringParentLayout = true;
            }
        }
        // The inner coordinator's isPlacingForAlignment is saved, forced to true for
        // layoutChildren, then restored. If no delegate existed before the call, it is restored as
        // false.
        final LookaheadDelegate before = delegate.getInnerCoordinator().lookaheadDelegate;
        Boolean wasPlacing;
        if (before != null) {
            wasPlacing = before.isPlacingForAlignment;
        }
        else {
            wasPlacing = null;
        }
        final LookaheadDelegate during = delegate.getInnerCoordinator().lookaheadDelegate;
        if (during != null) {
            during.isPlacingForAlignment = true;
        }
        delegate.layoutChildren();
        // The delegate is looked up again after layoutChildren, so the restore goes to whichever
        // one is current at that point.
        final LookaheadDelegate after = delegate.getInnerCoordinator().lookaheadDelegate;
        if (after != null) {
            after.isPlacingForAlignment = (boolean)((wasPlacing != null) ? Boolean.valueOf(wasPlacing) : Boolean.FALSE);
        }
        final Integer value = (Integer) lines.values.get(line);
        int intValue;
        if (value != null) {
            intValue = value;
        }
        else {
            // A line with no stored value yields Integer.MIN_VALUE, which still goes through
            // AlignmentChecks.verify before being returned.
            intValue = Integer.MIN_VALUE;
        }
        AlignmentChecks.verify(intValue, line);
        return intValue;
    }

    @Override
    public final void requestRemeasure() {
        final LookaheadPassDelegate delegate = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        delegate.remeasure();
    }

    @Override
    public final Placeable seek(final long n) {
        this.setMeasurementConstraints(n);
        final NodeCoordinator coordinator = this.coordinator;
        final NodeStack children = coordinator.layoutNode.getChildren();
        final Object[] content = children.content;
        final int size = children.size;
        // Every child's lookahead usage is reset to NotUsed before the measure policy runs, so
        // usage from an earlier pass does not carry into this one.
        for (int i = 0; i < size; i++) {
            final LookaheadPassDelegate delegate = ((ComposeNodeFactory) content[i]).layoutDelegate.lookaheadPassDelegate;
            delegate.measuredByParent = UsageByParent.NotUsed;
        }
        final ComposeNodeFactory node = coordinator.layoutNode;
        // The measure policy gets this placeable as its scope, the child measurables and the
        // constraints n. Its result is stored, and this object is returned as the measured
        // placeable.
        this.setMeasureResult(node.measurePolicy.measure(this, node.getChildMeasurables(), n));
        return this;
    }

    @Override
    public final int minIntrinsicWidth(final int n) {
        // All four intrinsic methods follow one pattern. The query goes to the measure policy of
        // the node held by the intrinsics policy, using that node's inner coordinator and child
        // measurables, with n passed through unchanged.
        final IntrinsicsPolicy intrinsics = this.coordinator.layoutNode.getIntrinsicsPolicy();
        final MeasurePolicy policy = intrinsics.getMeasurePolicy();
        final ComposeNodeFactory node = (ComposeNodeFactory) intrinsics.layoutNode;
        return policy.minIntrinsicWidth((NodeCoordinator) node.nodes.innerCoordinator, node.getChildMeasurables(), n);
    }

    @Override
    public final int minIntrinsicHeight(final int n) {
        final IntrinsicsPolicy intrinsics = this.coordinator.layoutNode.getIntrinsicsPolicy();
        final MeasurePolicy policy = intrinsics.getMeasurePolicy();
        final ComposeNodeFactory node = (ComposeNodeFactory) intrinsics.layoutNode;
        return policy.minIntrinsicHeight((NodeCoordinator) node.nodes.innerCoordinator, node.getChildMeasurables(), n);
    }

    @Override
    public final int maxIntrinsicWidth(final int n) {
        final IntrinsicsPolicy intrinsics = this.coordinator.layoutNode.getIntrinsicsPolicy();
        final MeasurePolicy policy = intrinsics.getMeasurePolicy();
        final ComposeNodeFactory node = (ComposeNodeFactory) intrinsics.layoutNode;
        return policy.maxIntrinsicWidth((NodeCoordinator) node.nodes.innerCoordinator, node.getChildMeasurables(), n);
    }

    @Override
    public final int maxIntrinsicHeight(final int n) {
        final IntrinsicsPolicy intrinsics = this.coordinator.layoutNode.getIntrinsicsPolicy();
        final MeasurePolicy policy = intrinsics.getMeasurePolicy();
        final ComposeNodeFactory node = (ComposeNodeFactory) intrinsics.layoutNode;
        return policy.maxIntrinsicHeight((NodeCoordinator) node.nodes.innerCoordinator, node.getChildMeasurables(), n);
    }
}
