package unnamed;

/** GOST R 34.10 key parameters: the curve and its public key, digest and encryption sets. */
public final class GostKeyParams extends NamedCurve {
    public final ObjectId publicKeyParamSet;
    public final ObjectId digestParamSet;
    public final ObjectId encryptionParamSet;

    public GostKeyParams(NamedCurve curve, ObjectId publicKeyParamSet, ObjectId digestParamSet, ObjectId encryptionParamSet) {
        super(curve.name, curve.spec);
        this.publicKeyParamSet = publicKeyParamSet;
        this.digestParamSet = digestParamSet;
        this.encryptionParamSet = encryptionParamSet;
    }
}
