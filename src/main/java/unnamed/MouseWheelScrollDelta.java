/*
 * Immutable record of one mouse-wheel scroll step: a packed offset handled through OffsetMath, a
 * timestamp and a flag, with equality, hashing and text based on all three.
 */
package unnamed;

public final class MouseWheelScrollDelta {
   public final long value;
   public final long timeMillis;
   public final boolean shouldApplyImmediately;

   public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
      this.value = value;
      this.timeMillis = timeMillis;
      this.shouldApplyImmediately = shouldApplyImmediately;
   }

   // Merges with another delta, keeping the later timestamp and this delta's flag.
   public final MouseWheelScrollDelta combine(MouseWheelScrollDelta other) {
      // With this at 250 and other at 100, the result still has 250; the packed values are summed
      // through OffsetMath.add, not as raw longs.
      return new MouseWheelScrollDelta(OffsetMath.add(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MouseWheelScrollDelta) {
            MouseWheelScrollDelta delta = (MouseWheelScrollDelta)other;
            // The packed value is compared through OffsetMath.areEqual and the other two fields
            // directly, matching the three fields that hashCode mixes.
            if(!OffsetMath.areEqual(this.value, delta.value) || this.timeMillis != delta.timeMillis || this.shouldApplyImmediately != delta.shouldApplyImmediately) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = PremiumBadgeKt.mixHash(Long.hashCode(this.value) * 31, 31, this.timeMillis);
      return Boolean.hashCode(this.shouldApplyImmediately) + hash;
   }

   @Override
   public final String toString() {
      String valueText = OffsetMath.asString(this.value);
      return PremiumBadgeKt.startBuilder(this.timeMillis, "MouseWheelScrollDelta(value=", valueText, ", timeMillis=")
            .append(", shouldApplyImmediately=")
            .append(this.shouldApplyImmediately)
            .append(")")
            .toString();
   }
}
