/*
 * Modifier element that holds a Callback, creates a ProviderNode carrying it, and refreshes
 * existing nodes. update acts only when the callback instance changed. It stores the new callback,
 * and if the node already has a measurable, it reruns the callback on it. The node is invalidated
 * only when the resulting IntrinsicMeasurable differs from the stored one. Equality and hashCode
 * follow the callback, matching the identity check in update.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

final class ProviderElement extends ModifierNodeElement {
    public final Callback provider;

    public ProviderElement(Callback callback) {
        this.provider = callback;
    }

    @Override
    public final NodeLink create() {
        ProviderNode providerNode = new ProviderNode(ProviderDefaults.INITIAL);
        providerNode.provider = this.provider;
        return providerNode;
    }

    @Override
    public final void update(NodeLink node) {
        ProviderNode providerNode = (ProviderNode) node;
        // Compares references, so a new but equal callback still counts as a change and reruns it.
        if (providerNode.provider != this.provider) {
            providerNode.provider = this.provider;
            MeasureTarget measurable = providerNode.measurable;
            if (measurable != null) {
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) this.provider.invoke(measurable);
                if (!Objects2.equal(intrinsicMeasurable, providerNode.intrinsic)) {
                    providerNode.intrinsic = intrinsicMeasurable;
                    providerNode.invalidate();
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProviderElement) {
                if (this.provider == ((ProviderElement) other).provider) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
