package unnamed;

import java.util.HashSet;

/** What a change list hands out as it is applied (Compose's RememberEventDispatcher): f holds the nodes let go. */
public final class ya6 {
    public final NodeSet f = new NodeSet();

    /** A set of nodes: j adds one and tells whether it was new. */
    public static final class NodeSet extends HashSet<Object> {
        public boolean j(Object node) {
            return add(node);
        }
    }
}
