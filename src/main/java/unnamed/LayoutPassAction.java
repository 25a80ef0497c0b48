/*
 * Runs one of three layout steps for the ms4 node, chosen by id. Id 0 notifies the placeable of
 * the node's pending target. Id 1 runs the children pass: it saves and resets each child's order
 * and flags, flushes the lookahead delegate, then invalidates children whose order changed. Any
 * other id places the placeable at the node's offset and z-index inside a placement scope. Every
 * branch returns ja8.INSTANCE, and b() forwards to invoke(), so both entry points run the same
 * step.
 */
package unnamed;

import unnamed.measurepass.LayoutWrapper;
import unnamed.measurepass.NodeModifierState;
import unnamed.measurepass.NodeState;
import unnamed.measurepass.OwnerView;
import unnamed.measurepass.SubcomposeState;
import unnamed.measurepass.UsageState;
import unnamed.measurepass.a94;
import unnamed.ya6.NodeSet;

/** Runs one of the layout steps of a measure delegate, selected by {@code id}. */
public final class LayoutPassAction implements Action, s43
{
    /**
     * Selects the step: 0, 1, or any other value for placement.
     */
    public final byte id;
    public final ms4 node;

    public LayoutPassAction(final ms4 node, final byte id) {
        this.id = id;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        final byte id = this.id;
        // Created lazily and stays null unless some node already had needsLookahead set before the
        // flush.
        NodeSet reused = null;
        final ja8 $INSTANCE = ja8.INSTANCE;
        final ms4 node = this.node;
        switch (id) {
            case 0: {
                node.nodeState.getPlaceable$ui_release().notifyChange(node.pendingTarget);
                return $INSTANCE;
            }
            case 1: {
                // Lays out the children and re-places those whose placement order changed.
                final NodeState nodeState2 = node.nodeState;
                // Resets the pass counter before the children are processed again.
                nodeState2.pass = 0;
                final z84 nodeState3 = nodeState2.owner;
                final NodeStack nodes = nodeState3.getChildren();
                final Object[] content = nodes.content;
                final int size = nodes.size;
                // Saves each child's order in previousOrder and sets order to Integer.MAX_VALUE,
                // then clears placedByParent. The later comparison of previousOrder with
                // getDepth() depends on this snapshot being taken before the flush.
                for (int lc = 0; lc < size; ++lc) {
                    final ms4 child = ((z84) content[lc]).nodeState.layoutNode;
                    child.previousOrder = child.order;
                    child.order = Integer.MAX_VALUE;
                    child.placedByParent = false;
                    // Only InLayoutBlock usage is cleared to NotUsed; other usage states are kept.
                    if (child.usage == UsageState.InLayoutBlock) {
                        child.usage = UsageState.NotUsed;
                    }
                }
                final NodeStack nodes2 = nodeState3.getChildren();
                final Object[] content2 = nodes2.content;
                final int size2 = nodes2.size;
                // Clears every child's alignment-line dirty flag, so the copy into previousDirty
                // at the end reflects only flags set after this reset.
                for (int lc2 = 0; lc2 < size2; ++lc2) {
                    ((z84) content2[lc2]).nodeState.layoutNode.alignmentLines.dirty = false;
                }
                // Records which nodes already need lookahead, then sets every node's flag to the
                // node's current value so the flush sees them all alike.
                if (node.getLookahead().needsLookahead) {
                    final NodeList collectAll = (NodeList) nodeState3.collectAll();
                    final int size3 = ((NodeStack) collectAll.items).size;
                    for (int lc3 = 0; lc3 < size3; ++lc3) {
                        final z84 nodeState4 = (z84) collectAll.get(lc3);
                        if (((NodeModifierState) nodeState4.modifierChain.inner).needsLookahead) {
                            if (reused == null) {
                                reused = new NodeSet();
                            }
                            reused.add(nodeState4);
                        }
                        ((NodeModifierState) nodeState4.modifierChain.inner).needsLookahead = node.getLookahead().needsLookahead;
                    }
                }
                // The flush must run between saving the flags above and restoring them below, or
                // the restore would overwrite the state it produced.
                node.getLookahead().getDelegate().flush();
                // Restores the recorded flags. For example, if A was true and B false before, both
                // are true during the flush, then A is true and B false afterwards. If reused is
                // null, every node ends up false.
                if (node.getLookahead().needsLookahead) {
                    final NodeList collectAll2 = (NodeList) nodeState3.collectAll();
                    final int size4 = ((NodeStack) collectAll2.items).size;
                    for (int lc4 = 0; lc4 < size4; ++lc4) {
                        final z84 nodeState5 = (z84) collectAll2.get(lc4);
                        final boolean needsLookahead;
                        if (reused != null) {
                            needsLookahead = reused.contains(nodeState5);
                        }
                        else {
                            needsLookahead = false;
                        }
                        ((NodeModifierState) nodeState5.modifierChain.inner).needsLookahead = needsLookahead;
                    }
                }
                final NodeStack nodes3 = nodeState3.getChildren();
                final Object[] content3 = nodes3.content;
                final int size5 = nodes3.size;
                for (int lc5 = 0; lc5 < size5; ++lc5) {
                    final z84 nodeState6 = (z84) content3[lc5];
                    final NodeState childState = nodeState6.nodeState;
                    // A child whose depth no longer matches its saved order invalidates the
                    // parent's position callbacks and placement.
                    if (childState.layoutNode.previousOrder != nodeState6.getDepth()) {
                        nodeState3.invalidateOnPositioned$ui_release();
                        nodeState3.invalidatePlacement();
                        // A depth of Integer.MAX_VALUE marks the child layout-dirty. Its pending
                        // measure is cleared only when it is attached or lies within the parent's
                        // bounds.
                        if (nodeState6.getDepth() == Integer.MAX_VALUE) {
                            if (childState.attached || CameraAgeUtils.isWithinParentBounds(nodeState6)) {
                                final SubcomposeState subcompose = childState.subcompose;
                                subcompose.setMeasurePending(false);
                            }
                            childState.layoutNode.markLayoutDirty();
                        }
                    }
                }
                final NodeStack nodes5 = nodeState3.getChildren();
                final Object[] content4 = nodes5.content;
                final int size7 = nodes5.size;
                // Copies each dirty flag into previousDirty as the last step of the pass.
                for (int lc6 = 0; lc6 < size7; ++lc6) {
                    final a94 alignmentLines = ((z84) content4[lc6]).nodeState.layoutNode.alignmentLines;
                    alignmentLines.previousDirty = alignmentLines.dirty;
                }
                return $INSTANCE;
            }
            default: {
                final NodeState nodeState = node.nodeState;
                // Uses the wrapper's placement scope when there is a wrapper. Otherwise it falls
                // back to the owner's scope through requireOwner, which requires an owner.
                final LayoutWrapper placeable$ui_release = nodeState.getPlaceable$ui_release().wrapper;
                final Region2 region2;
                if (placeable$ui_release != null) {
                    region2 = placeable$ui_release.placementScope;
                }
                else {
                    region2 = ((OwnerView)LayoutNodes.requireOwner(nodeState.owner)).getPlacementScope();
                }
                final Callback block = node.block;
                // Both branches translate the offset by the placeable's pixelOffset and pass the
                // z-index. They differ only in passing the block or null as the last argument.
                if (block == null) {
                    final ScrollTarget placeable$ui_release2 = nodeState.getPlaceable$ui_release();
                    final long offset = node.offset;
                    final float zIndex = node.zIndex;
                    // The scope is entered with the placeable before placeAt runs.
                    region2.enterScope(placeable$ui_release2);
                    placeable$ui_release2.placeAt(PointFactory.translate(offset, placeable$ui_release2.pixelOffset), zIndex, null);
                }
                else {
                    final ScrollTarget placeable$ui_release3 = nodeState.getPlaceable$ui_release();
                    final long offset2 = node.offset;
                    final float zIndex2 = node.zIndex;
                    region2.enterScope(placeable$ui_release3);
                    placeable$ui_release3.placeAt(PointFactory.translate(offset2, placeable$ui_release3.pixelOffset), zIndex2, block);
                }
                return $INSTANCE;
            }
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
