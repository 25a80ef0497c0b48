/*
 * Keeps one selection-handle composition's arguments so ScreenUtils.showSelectionHandle can be
 * called again on restart; n wraps its first argument with j83.of and passes the stored changed
 * with its low bit set.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Recomposes a text field selection handle (kind 4) with the arguments of its last composition. */
public final class qt0 implements i53 {
    private final boolean isStart;
    private final ResolvedTextDirection direction;
    private final fu7 state;
    private final int changed;
    private final byte kind;

    public qt0(boolean isStart, ResolvedTextDirection direction, fu7 state, int changed, byte kind) {
        this.isStart = isStart;
        this.direction = direction;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The side, direction and state are replayed as captured, so a restart draws the same
        // handle until a new qt0 is built.
        ScreenUtils.showSelectionHandle(this.isStart, this.direction, this.state, j83.of(composer), py4.H(this.changed | 1));
        return ja8.a;
    }
}
