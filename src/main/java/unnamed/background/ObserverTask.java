package unnamed.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.PaintScope;
import unnamed.ShapeBackgroundNode;

/** Kind 10: works out the background node's outline for the scope being drawn and leaves it in pendingOutline. */
public final class ObserverTask implements Function0<Unit> {
    private final ShapeBackgroundNode node;
    private final PaintScope scope;
    private final byte kind;

    public ObserverTask(ShapeBackgroundNode node, PaintScope scope, byte kind) {
        this.node = node;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 10) {
            throw new IllegalStateException("ObserverTask kind " + kind);
        }
        node.pendingOutline = BackgroundDrawing.createOutline(node.shape, scope.real);
        return Unit.INSTANCE;
    }
}
