package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.ObserverModifierNode;

/**
 * A modifier node that hands parts of its work to delegate nodes and watches the snapshot state it
 * reads (Compose's DelegatingNode with ObserverModifierNode): a LifecycleAware node is started when
 * attached and stopped when detached, a Dismissable one is dismissed when what it read changes.
 */
public abstract class BaseView extends DelegatingNode implements ObserverModifierNode {
    public final <T extends DelegatableNode> T attachDelegate(T node) {
        return delegate(node);
    }

    @Override
    public void onAttach() {
        if (this instanceof LifecycleAware) {
            ((LifecycleAware) this).onStart();
        }
    }

    @Override
    public void onDetach() {
        if (this instanceof LifecycleAware) {
            ((LifecycleAware) this).onStop();
        }
    }

    @Override
    public void onObservedReadsChanged() {
        if (this instanceof Dismissable) {
            ((Dismissable) this).dismiss();
        }
    }
}
