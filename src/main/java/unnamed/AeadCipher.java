/*
 * Wraps a JCA Cipher for CCM or GCM authenticated encryption or decryption, with the
 * transformation and direction fixed at construction. Callers set the key with setKey, start each
 * message with setNonce (or init), then finish it with doFinal (or process). When NATIVE_SUPPORTED
 * holds and the provider can build parameters for the mode, setNonce encodes the nonce and tag
 * size into AlgorithmParameters and doFinal passes AAD through updateAAD. Otherwise setNonce keeps
 * the nonce and tag size in fields, and doFinal re-initialises the cipher with them plus the AAD.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.AccessController;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class AeadCipher implements AeadOperations {
   /**
    * Computed once at class load by a privileged action; it chooses between the parameter-based
    * path and the fallback path in both setNonce and doFinal.
    */
   public static final boolean NATIVE_SUPPORTED = (Boolean)AccessController.doPrivileged(new PrivilegedCheck((byte)2));
   public final RandomHolder random;
   public final CryptoProvider provider;
   public final Cipher cipher;
   public final String algorithm;
   /**
    * Holds Cipher.ENCRYPT_MODE (1) or Cipher.DECRYPT_MODE (2), which every cipher.init call
    * reuses.
    */
   public final int opmode;
   /**
    * "CCM", "GCM", or null when the provider cannot create parameters for the probed name; null
    * sends setNonce down the fallback path.
    */
   public final String mode;
   public final byte keySize;
   public SecretKeySpec key;
   /**
    * State for the fallback path, written by setNonce and read by doFinal when it re-initialises
    * with AAD; ivLength holds the tag size in bytes, and doFinal multiplies it by 8.
    */
   public byte[] nonce;
   public byte ivLength;

   public AeadCipher(RandomHolder random, CryptoProvider provider, String transformation, String algorithm, int keySize, boolean forEncryption) throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException {
      this.random = random;
      this.provider = provider;
      this.cipher = provider.createCipher(transformation);
      this.algorithm = algorithm;
      this.keySize = (byte)keySize;
      this.opmode = forEncryption ? 1 : 2;
      String parametersName = "CCM";
      try {
         // Any transformation without "CCM" in it is probed as GCM, so "AES/GCM/NoPadding" tries
         // "GCM".
         if(transformation.indexOf("CCM") < 0) {
            parametersName = "GCM";
         }

         provider.createParameters(parametersName);
      } catch (Exception e) {
         parametersName = null;
      }

      this.mode = parametersName;
   }

   @Override
   public final void setKey(byte[] keyBytes, int offset, int length) {
      // A key is accepted only at exactly keySize bytes; with keySize 16, a 32-byte key goes to
      // Failures.keyLengthMismatch and the previous key stays.
      if(this.keySize == length) {
         this.key = new SecretKeySpec(keyBytes, offset, length, this.algorithm);
         return;
      }

      Failures.keyLengthMismatch();
   }

   @Override
   public final int doFinal(int inputOffset, int inputLength, int outputOffset, byte[] aad, byte[] input, byte[] output) throws IOException {
      // Null or empty AAD skips both AAD paths and leaves the cipher as setNonce initialised it.
      if(!KeyUtils.isNullOrEmpty(aad)) {
         if(NATIVE_SUPPORTED) {
            this.cipher.updateAAD(aad);
         } else {
            // Without updateAAD the associated data is passed by re-initialising the cipher.
            try {
               SecureRandom secureRandom = (SecureRandom)this.random.source;
               // Depends on the fallback path of setNonce having stored nonce and ivLength first;
               // the tag size is passed in bits, so 16 bytes becomes 128.
               AeadParameters parameters = new AeadParameters(this.nonce, this.ivLength * 8, aad);
               this.cipher.init(this.opmode, this.key, parameters, secureRandom);
            } catch (Exception e) {
               String message = e.getMessage();
               throw (IOException)new IOException(message).initCause(e);
            }
         }
      }

      try {
         return this.cipher.doFinal(input, inputOffset, inputLength, output, outputOffset);
      } catch (GeneralSecurityException e) {
         // A failed final step, such as a tag mismatch on decryption, is reported and yields 0
         // instead of an exception.
         ErrorReporter.report("", e);
         return 0;
      }
   }

   @Override
   public final void setNonce(int macSize, byte[] nonceBytes) {
      SecureRandom secureRandom = (SecureRandom)this.random.source;
      int opmode = this.opmode;
      Cipher cipher = this.cipher;
      if(NATIVE_SUPPORTED) {
         String mode = this.mode;
         try {
            // With mode null this block is skipped and control reaches the fallback below, even
            // when NATIVE_SUPPORTED is true.
            if(mode != null) {
               AlgorithmParameters parameters = this.provider.createParameters(mode);
               Constructor specConstructor = AeadSpecs.specConstructor;
               // When AeadSpecs.specConstructor is available, the spec is built reflectively
               // inside a privileged action from the tag size in bits and the nonce, and the DER
               // encodings below are not used.
               if(specConstructor != null) {
                  int macSizeBits = macSize * 8;
                  if(specConstructor == null) {
                     throw new IllegalStateException();
                  }

                  parameters.init((AlgorithmParameterSpec)AccessController.doPrivileged(new SpecCreateAction(macSizeBits, nonceBytes)));
               } else if("CCM".equals(mode)) {
                  byte[] nonceCopy = KeyUtils.cloneBytes(nonceBytes);
                  if(macSize >= 4 && macSize <= 16) {
                     ByteArrayOutputStream stream = new ByteArrayOutputStream();
                     Asn1Vector vector = new Asn1Vector(2);
                     vector.add(new DerOctetString(nonceCopy));
                     if(macSize != 12) {
                        vector.add(Asn1Integer.valueOf(macSize));
                     }

                     DerSequence sequence = new DerSequence(vector);
                     sequence.contentsLength = -1;
                     DerOutput derOutput = new DerOutput(stream, (byte)5);
                     sequence.encodeTo(derOutput, true);
                     parameters.init(stream.toByteArray());
                  } else {
                     throw new IllegalArgumentException("Invalid ICV length: " + macSize);
                  }
               } else {
                  byte[] nonceCopy = KeyUtils.cloneBytes(nonceBytes);
                  // GCM requires at least 12 tag bytes unless the
                  // org.bouncycastle.gcm.allow_short_tags property is set, which lowers the
                  // minimum to 4; the maximum is 16 either way.
                  if(macSize >= (PropertyFlags.isSet("org.bouncycastle.gcm.allow_short_tags") ? 4 : 12) && macSize <= 16) {
                     ByteArrayOutputStream stream = new ByteArrayOutputStream();
                     Asn1Vector vector = new Asn1Vector(2);
                     vector.add(new DerOctetString(nonceCopy));
                     if(macSize != 12) {
                        vector.add(Asn1Integer.valueOf(macSize));
                     }

                     DerSequence sequence = new DerSequence(vector);
                     sequence.contentsLength = -1;
                     DerOutput derOutput = new DerOutput(stream, (byte)5);
                     sequence.encodeTo(derOutput, true);
                     parameters.init(stream.toByteArray());
                  } else {
                     throw new IllegalArgumentException("Invalid ICV length: " + macSize);
                  }
               }

               // Returning here skips the fallback, so nonce and ivLength are not updated on this
               // path.
               cipher.init(opmode, this.key, parameters, secureRandom);
               return;
            }
         } catch (Exception e) {
            ErrorReporter.report(e.getMessage(), e);
            return;
         }
      }

      try {
         byte[] buffer = this.nonce;
         if(buffer == null || buffer.length != nonceBytes.length) {
            buffer = new byte[nonceBytes.length];
            this.nonce = buffer;
         }

         System.arraycopy(nonceBytes, 0, buffer, 0, nonceBytes.length);
         this.ivLength = (byte)macSize;
         // The top bit of the first nonce byte is inverted only for this init and then restored,
         // so 0x12 becomes 0x92 and then 0x12 again; this.nonce ends equal to nonceBytes for the
         // re-init in doFinal.
         this.nonce[0] ^= 0x80;
         AeadParameters parameters = new AeadParameters(this.nonce, this.ivLength * 8, null);
         cipher.init(opmode, this.key, parameters, secureRandom);
         this.nonce[0] ^= 0x80;
      } catch (Exception e) {
         ErrorReporter.report(e.getMessage(), e);
      }
   }

   @Override
   public final int getOutputSize(int inputLength) {
      return this.cipher.getOutputSize(inputLength);
   }

   /** Starts an operation with the nonce and a tag of macSize bytes (BouncyCastle's TlsAEADCipherImpl.init). */
   public final void init(int macSize, byte[] nonce) {
      setNonce(macSize, nonce);
   }

   public final int process(int inputOffset, int inputLength, int outputOffset, byte[] aad, byte[] input, byte[] output) throws IOException {
      return doFinal(inputOffset, inputLength, outputOffset, aad, input, output);
   }
}
