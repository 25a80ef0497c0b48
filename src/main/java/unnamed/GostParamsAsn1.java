/*
 * Parses a GOST R 34.10 public key algorithm parameters structure into its three parameter set
 * identifiers. from turns the value into Bouncy Castle's form through KeyRegistry.toBc, and
 * GOST3410PublicKeyAlgParameters.getInstance then parses it.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.GOST3410PublicKeyAlgParameters;

/** GOST R 34.10 public key parameter sets: public key, digest and (optional) encryption. */
public final class GostParamsAsn1 {
    public final ObjectId publicKeyParamSet;
    public final ObjectId digestParamSet;
    public final ObjectId encryptionParamSet;

    private GostParamsAsn1(GOST3410PublicKeyAlgParameters parameters) {
        this.publicKeyParamSet = idOf(parameters.getPublicKeyParamSet());
        this.digestParamSet = idOf(parameters.getDigestParamSet());
        this.encryptionParamSet = idOf(parameters.getEncryptionParamSet());
    }

    /**
     * An absent identifier becomes null instead of an error, so a structure with no encryption set
     * leaves encryptionParamSet null.
     */
    private static ObjectId idOf(ASN1ObjectIdentifier identifier) {
        return identifier != null ? new ObjectId(identifier) : null;
    }

    public static GostParamsAsn1 from(Asn1Encodable value) {
        return new GostParamsAsn1(GOST3410PublicKeyAlgParameters.getInstance(KeyRegistry.toBc(value)));
    }
}
