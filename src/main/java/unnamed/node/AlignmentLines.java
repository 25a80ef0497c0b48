package unnamed.node;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.ui.layout.AlignmentLine;

/**
 * The alignment lines a layout node gives its parent (Compose's AlignmentLines): their values, and
 * whether the parent read them while measuring or placing, and whether they must be computed again.
 */
public final class AlignmentLines {
    public boolean dirty = true;
    public boolean usedDuringParentMeasurement;
    public boolean usedDuringParentLayout;
    public final Map<AlignmentLine, Integer> values = new HashMap<>();
}
