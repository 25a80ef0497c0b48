/*
 * Holds one shared Range from 0 to 0 for reuse.
 */
package unnamed;

import android.util.Range;

public abstract class ZeroRange {
    public static final Range ZERO = new Range<>(0, 0);
}
