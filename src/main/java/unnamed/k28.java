package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Material3's plain tooltip content padding (PlainTooltipContentPadding: 8 dp across, 4 dp down). */
public final class k28 {
    public static final PaddingValues a = ComposeUiBridge.paddingValues(8.0f, 4.0f, 8.0f, 4.0f);

    private k28() {
    }
}
