package unnamed;

import androidx.compose.foundation.ScrollState;

/** A remembered scroll position (Compose's ScrollState), as some screens name it. */
public final class ColorSchemeHolder {
    public final ScrollState real;

    public ColorSchemeHolder(ScrollState real) {
        this.real = real;
    }
}
