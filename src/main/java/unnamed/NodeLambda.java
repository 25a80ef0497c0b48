package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The pointer-input handler a node delegates to (a suspend block over Compose's PointerInputScope); kind 6
 * is the right-click handler of the text context-menu gesture node, whose menu provider Compose 1.7 lacks.
 */
public final class NodeLambda implements Function2 {
    public final BaseView owner;
    public final byte kind;

    public NodeLambda(BaseView owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("NodeLambda " + kind);
    }
}
