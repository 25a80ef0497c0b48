/*
 * Records one pointer's state for an input event: current and previous time, position and pressed
 * flag, plus pressure, type, optional historical samples, scroll delta, scale factor and pan
 * offset. Positions and deltas are held in longs and printed through Context2.formatOffset. A
 * change can point to an original change. Both consume and isConsumed then follow that link, so
 * every copy in a chain shares one consumed state held at the end of the chain.
 */
package unnamed;

import java.util.List;

public final class PointerInputChange {
    public final long id;
  public final long uptimeMillis;
  public final float pressure;
  public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;

    public final float scaleFactor;
    /**
     * Zero unless the longer constructor supplies a value.
     */
    public long originalEventTime;
    public final boolean pressed;
  public final long previousUptimeMillis;
  public final long previousPosition;
  public final long position;

  /**
   * Null means no samples were supplied; getHistorical turns that into the empty list.
   */
  public List historical;

    public final long panOffset;

    public boolean consumed;
  public boolean consumedDown;
    /**
     * Neither constructor sets this. When it is set, consumption is read from and written to the
     * original instead of this object.
     */
    public PointerInputChange original;

  public PointerInputChange(final long uptimeMillis, final long id, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final boolean consumed, final int type, final List historical, final long scrollDelta, final float scaleFactor, final long panOffset, final long originalEventTime) {
    // Delegates the shared fields, then adds the historical samples and the original event time
    // that the shorter constructor leaves unset.
    this(uptimeMillis, id, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, consumed, type, scrollDelta, scaleFactor, panOffset);
    this.historical = historical;
    this.originalEventTime = originalEventTime;
  }

  public PointerInputChange(final long uptimeMillis, final long id, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final boolean consumed, final int type, final long scrollDelta, final float scaleFactor, final long panOffset) {
    this.uptimeMillis = uptimeMillis;
    this.id = id;
    this.position = position;
    this.pressed = pressed;
    this.pressure = pressure;
    this.previousUptimeMillis = previousUptimeMillis;
    this.previousPosition = previousPosition;
    this.previousPressed = previousPressed;
    this.type = type;
    this.scrollDelta = scrollDelta;
    this.scaleFactor = scaleFactor;
    this.panOffset = panOffset;
    this.originalEventTime = 0L;
    this.consumed = consumed;
    // Both flags start from the same consumed argument.
    this.consumedDown = consumed;
  }

  // Consumption is delegated to the original change when this one is a copy.
  public final void consume() {
    // Without an original, both flags are set here. With one, only the end of the chain is marked.
    PointerInputChange original = this.original;
    if (original == null) {
      this.consumed = true;
      this.consumedDown = true;
    } else if (original != null) {
      original.consume();
    }

  }

  public final List getHistorical() {
    List historical = this.historical;
    // Callers always get a list, never null.
    return historical == null ? (List) EmptyList.INSTANCE : historical;
  }

  public final boolean isConsumed() {
    PointerInputChange original = this.original;
    if (original != null) {
      return original.isConsumed();
    }
      // Either flag counts, so a change built with consumed set already reports true.
      return consumed || consumedDown;
  }

  @Override
  public final String toString() {
      StringBuilder builder = PremiumBadgeKt.builderOf(this.uptimeMillis, "PointerInputChange(id=", ItemMatcher.describe(this.id), ", uptimeMillis=");
    builder.append(", position=").append(Context2.formatOffset(this.position)).append(", pressed=").append(this.pressed).append(", pressure=").append(this.pressure).append(", previousUptimeMillis=").append(this.previousUptimeMillis).append(", previousPosition=").append(Context2.formatOffset(this.previousPosition)).append(", previousPressed=").append(this.previousPressed).append(", isConsumed=").append(this.isConsumed()).append(", type=").append(Session.describe(this.type)).append(", historical=").append(this.getHistorical()).append(", scrollDelta=").append(Context2.formatOffset(this.scrollDelta)).append(", scaleFactor=").append(this.scaleFactor);
    return ArrangementUtils.finish(builder, ", panOffset=", Context2.formatOffset(this.panOffset), ")");
  }
}
