package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The visits of a context menu collection: kind 28 lets a node add its entries to the collector;
 * kind 29 is the traversal step, which runs that visit on each node and goes on to the next.
 */
public final class CollectorVisitor implements Function1<Object, Object> {
    private final FocusCollector collector;
    private final Function1<Object, Object> visit;
    private final Object addFilter;
    private final byte kind;

    public CollectorVisitor(FocusCollector collector, byte kind) {
        this.collector = collector;
        this.visit = null;
        this.addFilter = null;
        this.kind = kind;
    }

    public CollectorVisitor(Function1<Object, Object> visit, Object addFilter, byte kind) {
        this.collector = null;
        this.visit = visit;
        this.addFilter = addFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (kind == 28) {
            ((FocusOwner) node).addItems(collector);
            return Unit.INSTANCE;
        }
        visit.invoke(node);
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
