/*
 * Holds two four-byte marker arrays and two 48-byte pads, the inner one filled with byte 54 and
 * the outer one with 92, built once at class load.
 */
package unnamed;

import java.util.Arrays;

public abstract class HmacConstants {
   public static final byte[] markerOne = new byte[]{(byte)67, (byte)76, (byte)78, (byte)84};
   public static final byte[] markerTwo = new byte[]{(byte)83, (byte)82, (byte)86, (byte)82};
   public static final byte[] innerPad;
   public static final byte[] outerPad;

   static {
      byte[] pad = new byte[48];
      Arrays.fill(pad, (byte)54);
      innerPad = pad;
      byte[] pad2 = new byte[48];
      Arrays.fill(pad2, (byte)92);
      outerPad = pad2;
   }
}
