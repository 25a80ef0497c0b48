/*
 * Immutable value bundling a crop rectangle and two sizes, with field-by-field equality, hashing
 * and a readable toString.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class PreferredChildSize {
    public final Rect cropRectBeforeScaling;
    public final Size childSizeToScale;
    public final Size originalSelectedChildSize;

    public PreferredChildSize(Rect cropRectBeforeScaling, Size childSizeToScale, Size originalSelectedChildSize) {
        this.cropRectBeforeScaling = cropRectBeforeScaling;
        this.childSizeToScale = childSizeToScale;
        this.originalSelectedChildSize = originalSelectedChildSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PreferredChildSize) {
                PreferredChildSize other = (PreferredChildSize) o;
                // The Rect is compared with its own equals and the sizes through
                // EqualityUtils.areEqual. An identical reference returns true before any field is
                // read.
                if (cropRectBeforeScaling.equals(other.cropRectBeforeScaling)
                        && EqualityUtils.areEqual(childSizeToScale, other.childSizeToScale)
                        && EqualityUtils.areEqual(originalSelectedChildSize, other.originalSelectedChildSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((crop * 31) + child) * 31 + original. With field hashes 1, 2 and 3 that is
        // (31 + 2) * 31 + 3 = 1026. The fields are dereferenced directly, so they are expected to
        // be non-null.
        int result = cropRectBeforeScaling.hashCode() * 31;
        int withChild = (childSizeToScale.hashCode() + result) * 31;
        return originalSelectedChildSize.hashCode() + withChild;
    }

    @Override
    public final String toString() {
        return "PreferredChildSize(cropRectBeforeScaling=" + cropRectBeforeScaling + ", childSizeToScale=" + childSizeToScale
                + ", originalSelectedChildSize=" + originalSelectedChildSize + ")";
    }
}
