/*
 * Fills five maps from algorithm identifiers to parameter holders once, in the static initialiser,
 * and supplies the ASN.1 conversions that key decoding needs between this code's types and
 * BouncyCastle's. ML-DSA, SLH-DSA and composite entries are keyed by ObjectId wrappers built from
 * BouncyCastle identifiers, the rest by constants from SeedSignatureOids and PqcOids, so lookups
 * depend on how ObjectId compares. Conversions in either direction encode the value to bytes and
 * parse them again on the other side. A checked IOException from parsing becomes an
 * IllegalArgumentException, except in decodeDelegatedKey, which declares it.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Null;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.jcajce.provider.asymmetric.compositesignatures.CompositeSignaturesConstants;
import org.bouncycastle.pqc.crypto.mldsa.MLDSAParameters;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMParameters;
import org.bouncycastle.pqc.crypto.slhdsa.SLHDSAParameters;
import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory;

/**
 * The parameter sets private key decoding looks up by algorithm identifier (BouncyCastle's
 * ML-DSA, ML-KEM, SLH-DSA, SIKE and composite signature sets), and the conversions between
 * these ASN.1 classes and BouncyCastle's.
 */
public final class KeyRegistry {
    /**
     * Six ML-DSA sets, three pure and three with SHA-512 pre-hashing, each wrapped with its name
     * in KemParams.
     */
    public static final HashMap kemParams = new HashMap();
    /**
     * The three ML-KEM sets, 512, 768 and 1024, under the SeedSignatureOids constants.
     */
    public static final HashMap seedSignatureParams = new HashMap();
    /**
     * All twelve SLH-DSA sets: SHA-2 and SHAKE, at 128, 192 and 256, each in its s and f variant.
     */
    public static final HashMap octetKeyParams = new HashMap();
    /**
     * Eight SIKE sets known only by name, four plain and four compressed, under PqcOids constants.
     */
    public static final HashMap simpleKeyParams = new HashMap();
    /**
     * One entry for each composite signature identifier that BouncyCastle lists as supported,
     * filled by the loop at the end of the static block.
     */
    public static final HashMap compositeParams = new HashMap();

    static {
        kemParams.put(new ObjectId(NISTObjectIdentifiers.id_ml_dsa_44), new KemParams(MLDSAParameters.ml_dsa_44));
        kemParams.put(new ObjectId(NISTObjectIdentifiers.id_ml_dsa_65), new KemParams(MLDSAParameters.ml_dsa_65));
        kemParams.put(new ObjectId(NISTObjectIdentifiers.id_ml_dsa_87), new KemParams(MLDSAParameters.ml_dsa_87));
        kemParams.put(new ObjectId(NISTObjectIdentifiers.id_hash_ml_dsa_44_with_sha512), new KemParams(MLDSAParameters.ml_dsa_44_with_sha512));
        kemParams.put(new ObjectId(NISTObjectIdentifiers.id_hash_ml_dsa_65_with_sha512), new KemParams(MLDSAParameters.ml_dsa_65_with_sha512));
        kemParams.put(new ObjectId(NISTObjectIdentifiers.id_hash_ml_dsa_87_with_sha512), new KemParams(MLDSAParameters.ml_dsa_87_with_sha512));
        seedSignatureParams.put(SeedSignatureOids.SEED_SIGNATURE_1, new SeedSigParams(MLKEMParameters.ml_kem_512));
        seedSignatureParams.put(SeedSignatureOids.SEED_SIGNATURE_2, new SeedSigParams(MLKEMParameters.ml_kem_768));
        seedSignatureParams.put(SeedSignatureOids.SEED_SIGNATURE_3, new SeedSigParams(MLKEMParameters.ml_kem_1024));
        octetKeyParams.put(new ObjectId(NISTObjectIdentifiers.id_slh_dsa_sha2_128s), new OctetKeyParams(SLHDSAParameters.sha2_128s));
        octetKeyParams.put(new ObjectId(NISTObjectIdentifiers.id_slh_dsa_sha2_128f), new OctetKeyParams(SLHDSAParameters.sha2_128f));
        octetKeyParams.put(new ObjectId(NISTObjectIdentifiers.id_slh_dsa_sha2_192s), new OctetKeyParams(SLHDSAParameters.sha2_192s));
        octetKeyParams.put(new ObjectId(NISTObjectIdentifiers.id_slh_dsa_sha2_192f), new OctetKeyParams(SLHDSAParameters.sha2_192f));
        octetKeyParams.put(new ObjectId(NISTObjectIdentifiers.id_slh_dsa_sha2_256s), new OctetKeyParams(SLHDSAParameters.sha2_256s));
        octetKeyParams.put(new ObjectId(NISTObjectIdentifiers.id_slh_dsa_sha2_256f), new OctetKeyParams(SLHDSAParameters.sha2_256f));
        octetKeyParams.put(new ObjectId(NISTObjectIdentifiers.id_slh_dsa_shake_128s), new OctetKeyParams(SLHDSAParameters.shake_128s));
        octetKeyParams.put(new ObjectId(NISTObjectIdentifiers.id_slh_dsa_shake_128f), new OctetKeyParams(SLHDSAParameters.shake_128f));
        octetKeyParams.put(new ObjectId(NISTObjectIdentifiers.id_slh_dsa_shake_192s), new OctetKeyParams(SLHDSAParameters.shake_192s));
        octetKeyParams.put(new ObjectId(NISTObjectIdentifiers.id_slh_dsa_shake_192f), new OctetKeyParams(SLHDSAParameters.shake_192f));
        octetKeyParams.put(new ObjectId(NISTObjectIdentifiers.id_slh_dsa_shake_256s), new OctetKeyParams(SLHDSAParameters.shake_256s));
        octetKeyParams.put(new ObjectId(NISTObjectIdentifiers.id_slh_dsa_shake_256f), new OctetKeyParams(SLHDSAParameters.shake_256f));
        simpleKeyParams.put(PqcOids.SIMPLE_1, new SimpleKeyParams("sikep434"));
        simpleKeyParams.put(PqcOids.SIMPLE_2, new SimpleKeyParams("sikep503"));
        simpleKeyParams.put(PqcOids.SIMPLE_3, new SimpleKeyParams("sikep610"));
        simpleKeyParams.put(PqcOids.SIMPLE_4, new SimpleKeyParams("sikep751"));
        simpleKeyParams.put(PqcOids.SIMPLE_5, new SimpleKeyParams("sikep434_compressed"));
        simpleKeyParams.put(PqcOids.SIMPLE_6, new SimpleKeyParams("sikep503_compressed"));
        simpleKeyParams.put(PqcOids.SIMPLE_7, new SimpleKeyParams("sikep610_compressed"));
        simpleKeyParams.put(PqcOids.SIMPLE_8, new SimpleKeyParams("sikep751_compressed"));
        // Each value is the identifier's name from BouncyCastle's composite name map; an
        // identifier absent from that map would make get return null, and the getId call would
        // then throw and fail class initialisation.
        for (ASN1ObjectIdentifier identifier : CompositeSignaturesConstants.supportedIdentifiers) {
            compositeParams.put(new ObjectId(identifier),
                    new CompositeParams(CompositeSignaturesConstants.ASN1IdentifierCompositeNameMap.get(identifier).getId()));
        }
    }

    private KeyRegistry() {
    }

    /**
     * Null and zero length count alike, so callers need a single check before decoding.
     */
    public static boolean isNullOrEmpty(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }

    /**
     * Parses with this code's Asn1Primitive; a failure becomes an IllegalArgumentException that
     * keeps the IOException as its cause and its message after a fixed prefix.
     */
    public static Asn1Primitive parse(byte[] bytes) {
        try {
            return Asn1Primitive.fromByteArray(bytes);
        } catch (IOException e) {
            throw new IllegalArgumentException("failed to parse private key: " + e.getMessage(), e);
        }
    }

    /**
     * Goes through bytes: the value is encoded by its own toPrimitive and reparsed by
     * BouncyCastle, and bytes BouncyCastle cannot read surface as IllegalArgumentException.
     */
    public static org.bouncycastle.asn1.ASN1Primitive toBc(Asn1Encodable value) {
        try {
            return org.bouncycastle.asn1.ASN1Primitive.fromByteArray(value.toPrimitive().getEncoded());
        } catch (IOException e) {
            throw new IllegalArgumentException("malformed ASN.1 value: " + e.getMessage(), e);
        }
    }

    /**
     * Null input gives null. An ASN.1 NULL is caught before the general path and mapped to a new
     * Asn1Null; every other value goes through Asn1Primitive.from, with IOException rewrapped as
     * in the other conversions.
     */
    public static Asn1Primitive fromBc(ASN1Encodable value) {
        if (value == null) {
            return null;
        }
        if (value.toASN1Primitive() instanceof ASN1Null) {
            return new Asn1Null();
        }
        try {
            return Asn1Primitive.from(value.toASN1Primitive());
        } catch (IOException e) {
            throw new IllegalArgumentException("malformed ASN.1 value: " + e.getMessage(), e);
        }
    }

    /** The stateful and legacy signature keys, decoded by BouncyCastle's PQC key factory. */
    public static AsymmetricKey decodeDelegatedKey(PrivateKeyData keyInfo) throws IOException {
        // keyInfo is converted to BouncyCastle's form first; any IOException from the factory
        // reaches the caller unchanged.
        AsymmetricKeyParameter key = PrivateKeyFactory.createKey(keyInfo.toBc());
        // A null from the factory gives a null result rather than a wrapper around nothing.
        return key != null ? new Delegated(key) : null;
    }

    public static final class Delegated extends AsymmetricKey {
        public final AsymmetricKeyParameter key;

        public Delegated(AsymmetricKeyParameter key) {
            // The private flag comes from the parameter itself, whereas KemPublicKey and
            // KemPrivateKey each fix theirs.
            super(key.isPrivate());
            this.key = key;
        }
    }
}
