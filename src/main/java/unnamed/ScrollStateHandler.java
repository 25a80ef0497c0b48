/*
 * A composable lambda that draws a scrollbar for one ScrollState: discriminator 0 gives a vertical
 * scrollbar and any other value a horizontal one, both with flags from updateChangedFlags(9).
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ScrollStateHandler implements Func2 {
    public final byte discriminator;
    public final ScrollState scrollState;

    public ScrollStateHandler(ScrollState scrollPosition, int i, byte b) {
        this.discriminator = b;
        this.scrollState = scrollPosition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer and the second an Integer, and the Integer's
        // value is not otherwise used.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (this.discriminator) {
            case 0:
                UiKit.verticalScrollbar(this.scrollState, composer, Flags.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            default:
                UiKit.horizontalScrollbar(this.scrollState, composer, Flags.updateChangedFlags(9));
                return UnitValue.INSTANCE;
        }
    }
}
