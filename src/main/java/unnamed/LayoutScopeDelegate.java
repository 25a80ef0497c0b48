/*
 * Wraps a node and the layout delegate it holds, and serves as that node's composition scope.
 * Density, font scale, layout direction, look-ahead, unit conversions and image creation are
 * forwarded to the delegate. subcompose is the only method with its own logic. It records each
 * requested slot id in the node's slot stack, then composes the slot, moves an active node into
 * the precomposed group, or reuses a precomposed node. It returns that node's child measurables.
 * It reads and changes the node's activeNodes, precomposedNodes and approachNodes maps and its
 * slotIndex and precomposedCount counters.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import unnamed.node.ComposeNodeFactory;
import unnamed.subcompose.LayoutDelegate;
import unnamed.subcompose.NodeMap;

public final class LayoutScopeDelegate implements SlotComposeScope, ImageFactory {
    public final n94 node;
    public final LayoutDelegate delegate;

    /**
     * The delegate is read from node.layoutDelegate once, here, and kept in a final field, so
     * every forwarded call goes to that same object.
     */
    public LayoutScopeDelegate(n94 node) {
        this.node = node;
        this.delegate = node.layoutDelegate;
    }

    @Override
    public final float getFontScale() {
        return delegate.fontScale;
    }

    @Override
    public final float getDensity() {
        return delegate.density;
    }

    @Override
    public final Args getLayoutDirection() {
        return delegate.layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return delegate.isLookingAhead();
    }

    @Override
    public final MeasuredLayout createImage(int width, int height, ImageOptions options, ImageSource source, Map map, ImageCallback callback) {
        return delegate.createImage(width, height, options, source, map, callback);
    }

    @Override
    public final MeasuredLayout newImage(int width, int height, Map map, Callback callback) {
        // newImage and createSizedImage both forward to delegate.createSizedImage with the same
        // arguments.
        return delegate.createSizedImage(width, height, map, callback);
    }

    @Override
    public final List subcompose(i53 content, Object slotId) {
        n94 node = this.node;
        ComposeNodeFactory nodeFactory = node.root;
        NodeMap activeNodes = node.activeNodes;
        ComposeNodeFactory activeNode = (ComposeNodeFactory) activeNodes.get(slotId);
        // A slot already active within the current range is returned as is
        if (activeNode != null && ((NodeStack) ((NodeList) nodeFactory.children()).items).indexOf(activeNode) < node.activeCount) {
            return activeNode.childMeasurables();
        }
        NodeMap approachNodes = node.approachNodes;
        NodeMap precomposedNodes = node.precomposedNodes;
        NodeStack nodeStack = node.slotStack;
        // Precondition: slotIndex may equal the stack size but never exceed it, because the write
        // below either appends at the end or overwrites an existing entry.
        if (nodeStack.size < node.slotIndex) {
            Diagnostics.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        ComposeNodeFactory activeNodeForSlot = (ComposeNodeFactory) activeNodes.get(slotId);
        int stackSize = nodeStack.size;
        int index = node.slotIndex;
        // Index equal to size appends the slot id. A smaller index overwrites the id stored at
        // that position. For example, with size 4 and slotIndex 2, slots[2] is replaced.
        if (stackSize == index) {
            nodeStack.add(slotId);
        } else {
            Object[] slots = nodeStack.content;
            Object previous = slots[index];
            slots[index] = slotId;
        }
        // Advancing the index makes the next subcompose call write the following position in the
        // slot stack.
        node.slotIndex++;
        boolean precomposed = precomposedNodes.containsKey(slotId);
        int childIndex = 0;
        // The slot is neither precomposed nor active, so it is composed fresh and gets a new
        // approach state.
        if (!precomposed && activeNodeForSlot == null) {
            node.subcomposeSlot(slotId, content, false);
            approachNodes.put(slotId, node.createApproachState(slotId));
        } else {
            // An active node outside the active range is moved to the end of the root's children
            // and counted as precomposed. It is moved from the active map to the precomposed map
            // and given an approach state. The root is asked to remeasure only while attached.
            if (!precomposed && activeNodeForSlot != null) {
                node.moveNode(((NodeStack) ((NodeList) nodeFactory.children()).items).indexOf(activeNodeForSlot), ((NodeStack) ((NodeList) nodeFactory.children()).items).size);
                node.precomposedCount++;
                activeNodes.remove(slotId);
                precomposedNodes.put(slotId, activeNodeForSlot);
                approachNodes.put(slotId, node.createApproachState(slotId));
                if (nodeFactory.isAttached()) {
                    node.requestRemeasure();
                }
            }
            ComposeNodeFactory composedNode = (ComposeNodeFactory) precomposedNodes.get(slotId);
            NodeHolder fallback = null;
            NodeEntry entry;
            if (composedNode != null) {
                entry = (NodeEntry) node.nodeEntries.get(composedNode);
            } else {
                entry = null;
            }
            // An entry flagged forceRecompose is recomposed before it is applied.
            if (entry != null && entry.forceRecompose) {
                node.subcomposeNode(composedNode, slotId, false, content);
            }
            // fallback is null, so applyEntry runs only when an entry exists and its composition
            // is non-null.
            if ((entry != null ? entry.composition : fallback) != null) {
                node.applyEntry(entry, true);
            }
        }
        // The precomposed map is read again because the branches above may have changed it.
        ComposeNodeFactory composedNode = (ComposeNodeFactory) precomposedNodes.get(slotId);
        if (composedNode != null) {
            List list;
            List list1 = list = composedNode.layoutDelegate.measurePass.childMeasurables();
            NodeList nodes = (NodeList) list;
            int count = ((NodeStack) nodes.items).size;
            // Every child measurable is marked dirty before the list is returned to the caller.
            for (; childIndex < count; childIndex++) {
                ((ms4) nodes.get(childIndex)).state.dirty = true;
            }
            return list1;
        }
        // With no precomposed node for the slot, the shared rj2.instance list is returned.
        return rj2.instance;
    }

    @Override
    public final MeasuredLayout createSizedImage(int width, int height, Map map, Callback callback) {
        return delegate.createSizedImage(width, height, map, callback);
    }

    @Override
    public final float toPx(float value) {
        return delegate.toPx(value);
    }

    @Override
    public final int roundToPx(float value) {
        return delegate.roundToPx(value);
    }

    @Override
    public final float toDp(float value) {
        // Divides by density directly instead of forwarding: 300 at density 2.0 gives 150.
        return value / delegate.getDensity();
    }

    @Override
    public final long toDpSize(long value) {
        return delegate.toDpSize(value);
    }

    @Override
    public final long toSpFromDp(float value) {
        return delegate.toSpFromDp(value);
    }

    @Override
    public final long toSpFromFloat(float value) {
        return delegate.toSpFromFloat(value);
    }

    @Override
    public final long toPxFromSize(long value) {
        return delegate.toPxFromSize(value);
    }

    @Override
    public final float toDpFromPx(int value) {
        return delegate.toDpFromPx(value);
    }

    @Override
    public final float toDpFromSp(long value) {
        return delegate.toDpFromSp(value);
    }

    @Override
    public final float toPxFromSp(long value) {
        return delegate.toPxFromSp(value);
    }
}
