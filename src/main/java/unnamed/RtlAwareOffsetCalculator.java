/*
 * Wraps another OffsetCalculator and turns its result into an offset measured in whole track sizes
 * from element.offset. For right-to-left horizontal layouts, that start is mirrored against the
 * track size. When the base offset is nonzero and the move runs past the extent, the result steps
 * toward the base offset. Otherwise it returns 0 for a near-zero element offset, or the start
 * shifted by one track depending on reversed.
 */
package unnamed;

public final class RtlAwareOffsetCalculator implements OffsetCalculator {
  public final SnapLayout element;
  public final OffsetCalculator baseCalculator;
  public final Args direction;

  public RtlAwareOffsetCalculator(SnapLayout element,
                                  OffsetCalculator baseCalculator,
                                  Args direction) {
    this.element = element;
    this.baseCalculator = baseCalculator;
    this.direction = direction;
  }

  @Override
  public final float computeOffset(float positionDelta, float extentDelta, float maxExtent) {
    MutableStateFlow2 reversed = this.element.reversed;
    float baseOffset = this.baseCalculator.computeOffset(positionDelta, extentDelta, maxExtent);
    boolean beyondExtent = positionDelta > 0.0F
        ? positionDelta + extentDelta > maxExtent
        : positionDelta + extentDelta <= 1.0F;

    if (!(Math.abs(baseOffset) == 0.0F) && beyondExtent) {
      int start;
      if (this.direction == Args.Rtl && this.element.getOrientationInfo().orientation == LayoutOrientation.Horizontal) {
        // Mirrored start: a track size of 100 with an offset of 30 gives 70.
        start = this.element.getTrackSize() + -this.element.offset;
      } else {
        start = this.element.offset;
      }

      float snapOffset;
      // Step by whole track sizes until the snap offset passes the base offset.
      for (snapOffset = start * -1.0F; baseOffset > 0.0F && snapOffset < baseOffset; snapOffset += (float) this.element.getTrackSize()) {
      }

      // Negative case: start 30, track 100 and base -150 step from -30 to -130 to -230, which is
      // below the base offset.
      for (; baseOffset < 0.0F && snapOffset > baseOffset; snapOffset -= (float) this.element.getTrackSize()) {
      }

      return snapOffset;
    } else {
      if (Math.abs(this.element.offset) < 1e-06) {
        return 0.0F;
      }

      int start;
      if (this.direction == Args.Rtl && this.element.getOrientationInfo().orientation == LayoutOrientation.Horizontal) {
        start = this.element.getTrackSize() + -this.element.offset;
      } else {
        start = this.element.offset;
      }

      float snapOffset = start * -1.0F;
      // One track size is added when a right-to-left horizontal layout is not reversed, or when
      // any other layout is reversed.
      if (this.direction == Args.Rtl && this.element.getOrientationInfo().orientation == LayoutOrientation.Horizontal) {
        if (!(Boolean) reversed.getValue()) {
          snapOffset += (float) this.element.getTrackSize();
        }
      } else if ((Boolean) reversed.getValue()) {
        snapOffset += (float) this.element.getTrackSize();
      }

      // The result is passed to coerceInFloat with -maxExtent and maxExtent as the bounds.
      return ScreenUtils.coerceInFloat(snapOffset, -maxExtent, maxExtent);
    }
  }
}
