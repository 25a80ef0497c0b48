package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The check newer Compose UI applies to a layout node after its locals and key hash are set
 * (ComposeUiNode.ApplyOnDeactivatedNodeAssertion, Compose UI 1.8). The served Compose UI 1.7.6 has
 * no deactivated-node state to check, so the node is left as it is.
 */
public final class NodeInitBlock implements Function2<Object, Object, Object> {
    public final byte kind;

    public NodeInitBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
