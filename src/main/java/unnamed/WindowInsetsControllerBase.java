package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Sets whether a window's system bars are drawn for a light background (AndroidX Core's
 * WindowInsetsControllerCompat): onVisibleChanged the status bar, onStateChanged the navigation bar.
 */
public class WindowInsetsControllerBase extends ProfileMediaComposables {
    public final WindowInsetsControllerCompat controller;

    public WindowInsetsControllerBase(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void onVisibleChanged(boolean value) {
        this.controller.setAppearanceLightStatusBars(value);
    }

    @Override
    public void onStateChanged(boolean value) {
        this.controller.setAppearanceLightNavigationBars(value);
    }
}
