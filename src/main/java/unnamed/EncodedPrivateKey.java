/*
 * A private key that wraps raw key bytes and their parameters and reports its algorithm from the
 * parameter set name. Equality uses the key bytes, hashing uses the algorithm name, and encoding
 * uses PKCS#8.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

public final class EncodedPrivateKey implements PrivateKey, Key {
    public transient EncodedKeyParams keyData;
    public transient AlgorithmSpec encoding;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EncodedPrivateKey)) {
            return false;
        }
        EncodedPrivateKey otherKey = (EncodedPrivateKey) obj;
        // Copies of both byte arrays are compared, so two keys with equal bytes are equal even if
        // their parameters differ.
        return ByteUtils.areEqual(ByteUtils.copyOf(this.keyData.keyBytes), ByteUtils.copyOf(otherKey.keyData.keyBytes));
    }

    @Override
    public final String getAlgorithm() {
        String algorithm = ((ParameterSet) this.keyData.parameters).name;
        // keep only the part before the first '-'
        int index = algorithm.indexOf(45);
        // A name such as "ABC-512" becomes "ABC"; when there is no dash or the dash is at index 0,
        // the whole name is kept.
        String name = index > 0 ? algorithm.substring(0, index) : algorithm;
        return KeyUtils.normalizeName(name);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            if (false) {
                throw (IOException) null;
            }
            // An IOException while building or encoding the structure makes this return null.
            return KeyFactoryHelper.toPrivateKeyInfo(this.keyData, this.encoding).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // Keys with the same algorithm share one hash value.
        return getAlgorithm().hashCode();
    }
}
