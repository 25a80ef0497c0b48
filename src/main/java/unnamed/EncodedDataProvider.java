/*
 * Source that returns encoded bytes for a given EncodeContext.
 */
package unnamed;

public interface EncodedDataProvider {
  byte[] getEncoded(EncodeContext context);
}
