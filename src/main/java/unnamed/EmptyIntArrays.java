/*
 * Shares one zero-length int array, created once when the class loads.
 */
package unnamed;

public abstract class EmptyIntArrays {
   static {
      new d25(0);
      EMPTY = new int[0];
   }

   public static final int[] EMPTY;
}
