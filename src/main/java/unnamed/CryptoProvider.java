/*
 * Creates JCA ciphers and algorithm parameters through a BouncyCastle JcaJceHelper, which picks
 * the provider. Names pass through unchanged, and the helper's checked exceptions reach the
 * caller.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.bouncycastle.jcajce.util.JcaJceHelper;

public final class CryptoProvider {
    public final JcaJceHelper helper;

    public CryptoProvider(JcaJceHelper helper) {
        this.helper = helper;
    }

    /**
     * The transformation takes the JCA form, for example "AES/GCM/NoPadding"; an unknown algorithm
     * or padding throws.
     */
    public Cipher createCipher(String transformation) throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException {
        return helper.createCipher(transformation);
    }

    public AlgorithmParameters createParameters(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException {
        return helper.createAlgorithmParameters(algorithm);
    }
}
