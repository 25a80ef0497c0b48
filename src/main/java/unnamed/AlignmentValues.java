/*
 * Holds shared xc0 constants, each built from a float pair; several names carry identical pairs,
 * so callers may pick any of them.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public class AlignmentValues {
    public static final xc0 center = new xc0(0.0F, 0.0F);
    public static final xc0 centerVertically = new xc0(-1.0F, 0.0F);
    public static final xc0 startAlignment = new xc0(-1.0F, -1.0F);
    public static final xc0 startHorizontally = new xc0(-1.0F, -1.0F);
    public static final xc0 top = new xc0(-1.0F, -1.0F);

    private AlignmentValues() {
    }
}
