package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class Rows {
    private Rows() {
    }

    /** The measure policy of a row; BoxMeasurePolicyFactory.rowPolicy under the name the camera screens use. */
    public static j91 rowRule(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return BoxMeasurePolicyFactory.rowPolicy(arrangement, alignment, composer, changed);
    }
}
