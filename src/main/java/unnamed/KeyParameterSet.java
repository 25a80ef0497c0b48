/*
 * Tags a BouncyCastle CipherParameters type, adding no methods of its own.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public interface KeyParameterSet extends CipherParameters {
}
