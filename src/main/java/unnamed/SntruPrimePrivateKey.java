/*
 * Java PrivateKey wrapper around SNTRU Prime key parameters and optional attributes, encoded as
 * PKCS#8. equals compares the encodings of the two parameter objects. hashCode is computed from
 * the key's stored hash bytes after their length is checked against the parameter set.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;

public final class SntruPrimePrivateKey
        implements PrivateKey
{
    public transient SntruPrimePrivateKeyParams keyParams;
    public transient AlgorithmSpec attributes;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o == null || !(o instanceof SntruPrimePrivateKey)) {
            return false;
        }

        SntruPrimePrivateKey other = (SntruPrimePrivateKey) o;

        return ByteUtils.areEqual(keyParams.getEncoded(), other.keyParams.getEncoded());
    }

    @Override
    public final int hashCode() {
        SntruPrimeParams params = (SntruPrimeParams) keyParams.params;
        byte[] b = ByteUtils.copy(keyParams.hash);
        // The hash must be exactly params.hashLength bytes long; otherwise the failure is reported
        // and 0 is returned.
        if (b.length != params.hashLength) {
            Logger3.fail("'encH' has invalid length");
            return 0;
        }

        b = ByteUtils.copy(ByteUtils.copy(b));
        return ByteUtils.hashOf(b);
    }

    @Override
    public final String getAlgorithm() {
        return "SNTRUPrime";
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            Asn1Base info = KeyFactoryHelper.createPrivateKeyInfo(keyParams, attributes);

            return info.getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

}
