package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** Insets kept only on some sides under the short name; the sides are those of {@link BootItem}. */
public final class mf4 extends InsetsValue {
    public mf4(WindowInsets insets, int sides) {
        super(new BootItem(insets, sides));
    }
}
