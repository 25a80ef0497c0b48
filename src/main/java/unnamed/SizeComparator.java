/*
 * Orders android Sizes by pixel area, smallest first, or largest first when descending is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeComparator implements Comparator {
    public final boolean descending;

    public SizeComparator(boolean z) {
        this.descending = z;
    }

    @Override
    public final int compare(Object size1, Object size2) {
        // Areas are multiplied as longs and reduced to -1, 0 or 1: 1920x1080 against 1280x720
        // gives 1, or -1 when descending.
        int signum = Long.signum((long) ((Size) size1).getWidth() * ((long)((Size) size1).getHeight()) - (long) ((Size) size2).getWidth() * ((long)((Size) size2).getHeight()));
        if (this.descending) {
            signum *= -1;
        }

        return signum;
    }
}
