package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class Columns {
    private Columns() {
    }

    /** The measure policy of a column; CompositionLocalFactory.columnPolicy under the name the camera screens use. */
    public static j91 columnRule(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return CompositionLocalFactory.columnPolicy(arrangement, alignment, composer, changed);
    }
}
