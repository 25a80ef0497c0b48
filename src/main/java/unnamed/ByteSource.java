/*
 * A marker type whose implementations can be passed wherever BouncyCastle expects
 * CipherParameters.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public interface ByteSource extends CipherParameters {
}
