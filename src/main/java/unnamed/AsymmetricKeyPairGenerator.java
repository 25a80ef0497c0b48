/*
 * Narrows BouncyCastle's key pair generator to KeyGenerationParams input and AsymmetricKeyPair
 * output.
 */
package unnamed;

import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.KeyGenerationParameters;

public interface AsymmetricKeyPairGenerator extends AsymmetricCipherKeyPairGenerator {
    void init(KeyGenerationParams param);

    @Override
    AsymmetricKeyPair generateKeyPair();

    @Override
    default void init(KeyGenerationParameters param) {
        // Any other KeyGenerationParameters instance fails here with ClassCastException.
        init((KeyGenerationParams) param);
    }
}
