package unnamed;

import java.util.List;

/**
 * A semantics node (Compose's SemanticsNode): the outer semantics modifier node it starts from, its
 * layout node (c), its own configuration (d) and the layout node's semantics id (f).
 */
public final class xy6 {
    public final uj2 a;
    public final boolean b;
    public final z84 c;
    public final sy6 d;
    public final int f;

    public xy6(uj2 outerSemanticsNode, boolean mergingEnabled, z84 layoutNode, sy6 unmergedConfig) {
        this.a = outerSemanticsNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = unmergedConfig;
        this.f = layoutNode.d;
    }

    /** The node's bounds in the window. They come from the layout node, and no z84 is made, so this cannot be reached. */
    public j96 h() {
        throw new UnsupportedOperationException("xy6.h: z84 is never instantiated");
    }

    /** The node's children (getChildren with the defaults in mask). They come from the layout node, and no z84 is made, so this cannot be reached. */
    public static List<xy6> j(int mask, xy6 node) {
        throw new UnsupportedOperationException("xy6.j: z84 is never instantiated");
    }
}
