/*
 * Wraps a single long as a value type. Two instances are equal exactly when their bits match, and
 * the hash is Long.hashCode of those bits.
 */
package unnamed;

public final class ScrollValue {
   public final long bits;

   public ScrollValue(long bits) {
      this.bits = bits;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof ScrollValue) {
         long bits = ((ScrollValue)other).bits;
         if(this.bits == bits) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.bits);
   }

   @Override
   public final String toString() {
      return StringTemplates.concatLong(this.bits, "ScrollValue(bits=", ")");
   }
}
