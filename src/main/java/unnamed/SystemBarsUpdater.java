/*
 * Keeps setUp's three arguments so the same edge-to-edge call can be repeated with unchanged
 * styles.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

/** Applies the bar styles to the activity's window; run again when the configuration changes. */
public final class SystemBarsUpdater implements Runnable {

    public final SystemBarsImpl impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final ComponentActivity activity;

    public SystemBarsUpdater(SystemBarsImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle,
            ComponentActivity activity, View view, byte kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only setUp runs; the cutout step in invoke is not repeated here.
        impl.setUp(statusBarStyle, navigationBarStyle, activity);
    }
}
