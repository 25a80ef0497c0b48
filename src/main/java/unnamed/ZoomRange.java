/*
 * Mutable holder for minimum, maximum and current zoom ratios plus an aspect ratio.
 */
package unnamed;

import android.util.Rational;

public final class ZoomRange {
   public Rational sensorAspectRatio;
   public float minZoomRatio;
   public float maxZoomRatio;
   public float zoomRatio;
}
