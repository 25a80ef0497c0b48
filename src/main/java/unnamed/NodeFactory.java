package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Creates the layout node of a Layout call: Compose UI's ComposeUiNode.Constructor. */
public final class NodeFactory extends e24 implements NodeConstructor, ComposeNodeInit {
    public static final NodeFactory LAYOUT_NODE = new NodeFactory(ComposeUiNode.Companion.getConstructor());

    public final Function0<? extends ComposeUiNode> real;

    public NodeFactory(Function0<? extends ComposeUiNode> real) {
        this.real = real;
    }

    /** A pointer-input node running the given suspend handler (SuspendingPointerInputModifierNode). */
    public static androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode create(kotlin.jvm.functions.Function2 handler) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(handler);
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
