package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** A set of window insets under the short name the screens read from {@link oo8}. */
public class ga8 extends InsetsValue {
    public ga8(WindowInsets real) {
        super(real);
    }
}
