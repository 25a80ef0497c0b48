package unnamed;

import org.bouncycastle.crypto.CipherParameters;

/** The domain parameters a BouncyCastle key is built on (DSA group, ...). */
public interface Source extends CipherParameters {
}
