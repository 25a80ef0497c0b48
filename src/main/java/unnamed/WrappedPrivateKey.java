/*
 * Represents a private key backed by key info, which holds the raw key data and an algorithm id,
 * plus algorithm parameters. A helper builds the PKCS#8 encoding from both, equality compares
 * copies of the key data bytes, and the hash code depends only on the algorithm name.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

public final class WrappedPrivateKey implements PrivateKey, Key {
   /**
    * Both fields are transient, so default Java serialization skips them.
    */
   public transient WrappedKeyParams keyInfo;
   public transient AlgorithmSpec keyParams;

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof WrappedPrivateKey) {
         WrappedPrivateKey other2 = (WrappedPrivateKey)other;
         return ByteArrays.areEqual(ByteArrays.copy(keyInfo.keyData), ByteArrays.copy(other2.keyInfo.keyData));
      } else {
         return false;
      }
   }

   @Override
   public final String getAlgorithm() {
      return KeyUtils.algorithmName(keyInfo.algorithmId.algorithm);
   }

   @Override
   public final byte[] getEncoded() {
      try {
         if (false) {
            throw (IOException) null;
         }
         byte[] encoded = KeyFactoryHelper.createKeyInfo(keyInfo, keyParams).getEncoded();
         return encoded;
      } catch (IOException e) {
         // An encoding failure yields null rather than an exception, which matches how
         // Key.getEncoded reports that no encoding is available.
         return null;
      }
   }

   @Override
   public final String getFormat() {
      return "PKCS#8";
   }

   @Override
   public final int hashCode() {
      // Every key of the same algorithm shares one hash code.
      return this.getAlgorithm().hashCode();
   }
}
