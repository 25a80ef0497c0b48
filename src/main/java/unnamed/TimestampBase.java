/*
 * Immutable int wrapper with value-based equals and hashCode. The static formatter renders a bare
 * int the same way as an instance.
 */
package unnamed;

public final class TimestampBase {
   public final int value;

   public TimestampBase(int value) {
      this.value = value;
   }

   public static String toTimestampString(int value) {
      return StringHelpers.wrap("TimestampBase(value=", value, ")");
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another TimestampBase holding the same int; other types always compare
      // unequal.
      if (other instanceof TimestampBase timestampBase) {
         if (this.value == timestampBase.value) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return toTimestampString(this.value);
   }
}
