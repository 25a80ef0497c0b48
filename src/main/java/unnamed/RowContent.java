package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** The row scope handed to the content of a row. */
public final class RowContent {
    public static final RowScope INSTANCE = nh6.a;

    private RowContent() {
    }
}
