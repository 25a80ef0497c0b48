package unnamed.node;

import unnamed.NodeStack;

/** The walk over modifier nodes: the next node to visit from a stack that may not have been made. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static NodeLink popOrNull(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (NodeLink) stack.removeAt(stack.size - 1);
    }
}
