package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIcon_androidKt;

/** A system pointer icon by its android.view.PointerIcon type (1000 arrow, 1002 hand, 1008 text). */
public final class wl {
    public final PointerIcon icon;

    public wl(int type) {
        this.icon = PointerIcon_androidKt.PointerIcon(type);
    }
}
