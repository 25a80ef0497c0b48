/*
 * Iterator base carrying a type byte; whatever the type, remove throws
 * UnsupportedOperationException, so no subclass supports removal.
 */
package unnamed;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator {
   public final byte type;

   public ByteIterator(byte type) {
      this.type = type;
   }

   @Override
   public final void remove() {
      switch (this.type) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }
}
