/*
 * SecretKey that keeps its own copy of a PKCS12 password and encodes it to bytes on each
 * getEncoded call.
 */
package unnamed;

import javax.crypto.SecretKey;

public class Pkcs12SecretKey implements SecretKey {
   public final char[] password;
   public final boolean useEmptyPassword;

   public Pkcs12SecretKey(char[] password, boolean useEmptyPassword) {
      char[] chars = password;
      // A null password is treated as empty, so the copy below always works on a real array.
      if (password == null) {
         chars = new char[0];
      }

      // Copying means later changes to the caller's array do not affect this key.
      this.password = new char[chars.length];
      this.useEmptyPassword = useEmptyPassword;
      System.arraycopy(chars, 0, this.password, 0, chars.length);
   }

   @Override
   public final String getAlgorithm() {
      return "PKCS12";
   }

   @Override
   public final byte[] getEncoded() {
      byte[] encoded;
      // An empty password with useEmptyPassword set yields a two-byte zero array instead of the
      // helper's conversion.
      if (this.useEmptyPassword && this.password.length == 0) {
         encoded = new byte[2];
      } else {
         encoded = bi5.PKCS12PasswordToBytes(this.password);
      }

      return encoded;
   }

   @Override
   public final String getFormat() {
      return "PKCS12";
   }
}
