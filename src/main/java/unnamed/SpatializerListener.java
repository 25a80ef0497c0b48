/*
 * Adapts Android spatializer state callbacks to one Runnable. Changes in both availability and
 * enabled state run the same callback and ignore their arguments, so the callback must read any
 * state it needs itself.
 */
package unnamed;

import android.media.Spatializer;
import android.media.Spatializer.OnSpatializerStateChangedListener;

public final class SpatializerListener implements OnSpatializerStateChangedListener {
    public final Runnable callback;

    public SpatializerListener(Runnable callback) {
        this.callback = callback;
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        this.callback.run();
    }

    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        this.callback.run();
    }
}
