/*
 * A single operation that returns a bitmap derived from a bitmap, a rotation in degrees and a
 * strength.
 */
package unnamed;

import android.graphics.Bitmap;

public interface CaptureConfig {
    Bitmap apply(Bitmap bitmap, int rotationDegrees, float strength);
}
