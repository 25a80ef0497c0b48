package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One of the property setters of ComposeUiNode (measure policy, composition locals, composite key
 * hash, modifier), handed on to the setter of Compose UI.
 */
public final class NodeSetter implements cf1, NodeUpdater, ComposeKey {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    public final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        real.invoke(node, value instanceof LocalsMap ? ((LocalsMap) value).real : value);
        return Unit.INSTANCE;
    }
}
