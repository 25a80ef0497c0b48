package unnamed;

import androidx.compose.runtime.State;

/** Whether the screen is laid out compactly; nothing in the code says where that is decided. */
public final class CompactMode {
    public static final State<Boolean> STATE = () -> {
        throw new IllegalStateException("CompactMode.STATE");
    };

    private CompactMode() {
    }
}
