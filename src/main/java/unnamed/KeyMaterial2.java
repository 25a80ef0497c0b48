/*
 * Bundles a key type, private key and certificate chain as a BouncyCastle JSSE key, read from a
 * standard X509KeyManager by alias. Each lookup gives null when the alias, the private key or the
 * chain is missing, or when the chain is empty.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509KeyManager;

import org.bouncycastle.jsse.BCX509Key;

public final class KeyMaterial2 implements BCX509Key {
    public final String keyType;
    public final PrivateKey privateKey;
    public final X509Certificate[] certificateChain;

    public KeyMaterial2(String keyType, PrivateKey privateKey, X509Certificate[] certificateChain) {
        this.keyType = keyType;
        this.privateKey = privateKey;
        this.certificateChain = certificateChain;
    }

    public static KeyMaterial2 of(X509KeyManager keyManager, String alias, String keyType) {
        if (alias == null) {
            return null;
        }
        PrivateKey privateKey = keyManager.getPrivateKey(alias);
        X509Certificate[] chain = keyManager.getCertificateChain(alias);
        // A key without certificates, or certificates without a key, counts as no material at all.
        if (privateKey == null || chain == null || chain.length == 0) {
            return null;
        }
        // Cloning keeps later writes to the key manager's array from reaching this holder's chain.
        return new KeyMaterial2(keyType, privateKey, chain.clone());
    }

    /**
     * Ignores the role and transport and resolves by alias and key type alone.
     */
    public static KeyMaterial2 choose(X509KeyManager keyManager, boolean isClientKey, String keyType, String alias, Object transport) {
        return of(keyManager, alias, keyType);
    }

    @Override
    public X509Certificate[] getCertificateChain() {
        // Hands out a copy, so callers cannot reorder or replace entries of the stored chain.
        return certificateChain.clone();
    }

    @Override
    public String getKeyType() {
        return keyType;
    }

    @Override
    public PrivateKey getPrivateKey() {
        return privateKey;
    }
}
