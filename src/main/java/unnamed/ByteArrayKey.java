/*
 * Serves as a hash-map key over the first length bytes of an array; the hash is computed once at
 * construction, and equality is delegated to KeyUtils.rangeEquals.
 */
package unnamed;

public final class ByteArrayKey {
public final byte[] bytes;
public final int length;
public final int hash;

public ByteArrayKey(int length, byte[] bytes) {
   this.bytes = bytes;
   this.length = length;
   int hash;
   if(bytes == null) {
      hash = 0;
   } else {
      // Mixes the first `length` bytes, last to first, into the hash.
      hash = length + 1;
      int index = length;
      while(--index >= 0) {
         // With length 1 and bytes {2}, the hash starts at 2, then 2 * 257 ^ 2 gives 512; later
         // changes to the array do not update the stored hash.
         hash = hash * 257 ^ bytes[index];
      }
   }

   this.hash = hash;
}

@Override
public final boolean equals(Object other) {
   if(other instanceof ByteArrayKey) {
      ByteArrayKey key = (ByteArrayKey)other;
      byte[] otherBytes = key.bytes;
      int otherLength = key.length;
      return KeyUtils.rangeEquals(this.bytes, this.length, 0, otherBytes, otherLength);
   } else {
      return false;
   }
}

@Override
public final int hashCode() {
   return this.hash;
}
}
