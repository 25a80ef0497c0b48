/*
 * Wraps a view so code can remove a pooling-container listener from it by calling
 * listeners.remove. listenerHolder builds the wrapper around the view, and Listeners forwards each
 * removal to androidx's PoolingContainer for that same view.
 */
package unnamed;

import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

/** The pooling-container listeners of a view (androidx.customview.poolingcontainer). */
public final class PoolingContainers {
    public final Listeners listeners;

    private PoolingContainers(View view) {
        this.listeners = new Listeners(view);
    }

    public static PoolingContainers listenerHolder(View view) {
        return new PoolingContainers(view);
    }

    /** Removing a listener here removes it from the view's holder. */
    public static final class Listeners {
        private final View view;

        Listeners(View view) {
            this.view = view;
        }

        /**
         * Always returns true, whether or not the listener was registered on the view.
         */
        public boolean remove(PoolingContainerListener listener) {
            PoolingContainer.removePoolingContainerListener(this.view, listener);
            return true;
        }
    }
}
