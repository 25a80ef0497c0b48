/*
 * Each call to create returns a new BouncyCastle AES engine as a MultiBlockCipher.
 */
package unnamed;

import org.bouncycastle.crypto.MultiBlockCipher;
import org.bouncycastle.crypto.engines.AESEngine;

public final class AesEngines {
    private AesEngines() {
    }

    public static MultiBlockCipher create() {
        return AESEngine.newInstance();
    }
}
