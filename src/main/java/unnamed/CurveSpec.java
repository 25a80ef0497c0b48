package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves;
import org.bouncycastle.asn1.x9.ECNamedCurveTable;
import org.bouncycastle.asn1.x9.X9ECParameters;

/** Explicit elliptic curve parameters, BouncyCastle's X9ECParameters. */
public class CurveSpec extends X9ECParameters {
    public CurveSpec(X9ECParameters parameters) {
        super(parameters.getCurve(), parameters.getBaseEntry(), parameters.getN(), parameters.getH(), parameters.getSeed());
    }

    public static CurveSpec from(Asn1Encodable value) {
        return new CurveSpec(X9ECParameters.getInstance(KeyRegistry.toBc(value)));
    }

    /** A named curve of the general tables, else of the GOST ones; null when neither knows it. */
    public static CurveSpec ecCurveByOid(ObjectId curveId) {
        ASN1ObjectIdentifier oid = new ASN1ObjectIdentifier(curveId.identifier);
        X9ECParameters parameters = ECNamedCurveTable.getByOID(oid);
        if (parameters == null) {
            parameters = ECGOST3410NamedCurves.getByOIDX9(oid);
        }
        return parameters != null ? new CurveSpec(parameters) : null;
    }
}
