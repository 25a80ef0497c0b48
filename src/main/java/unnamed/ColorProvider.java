package unnamed;

import androidx.compose.ui.platform.WindowInfo;

/** The window state of a composition (Compose's WindowInfo): active while the window has focus. */
public final class ColorProvider implements ModeProvider, ColorLocalKey {
    public final WindowInfo real;

    public ColorProvider(WindowInfo real) {
        this.real = real;
    }

    @Override
    public boolean isActive() {
        return real.isWindowFocused();
    }
}
