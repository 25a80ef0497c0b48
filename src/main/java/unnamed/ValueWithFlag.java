/*
 * Immutable holder pairing an int value with a boolean flag.
 */
package unnamed;

public final class ValueWithFlag {
   public final int value;
   public final boolean flagged;

   public ValueWithFlag(int tag, int value, boolean flagged) {
      this.value = value;
      this.flagged = flagged;
   }
}
