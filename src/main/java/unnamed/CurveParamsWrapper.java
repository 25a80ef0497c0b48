package unnamed;

import org.bouncycastle.asn1.x9.X962Parameters;

/** X9.62 Parameters: a named curve OID, explicit curve parameters, or NULL. */
public final class CurveParamsWrapper {
    public final Asn1Primitive parameters;

    private CurveParamsWrapper(Asn1Primitive parameters) {
        this.parameters = parameters;
    }

    public static CurveParamsWrapper from(Asn1Encodable value) {
        return new CurveParamsWrapper(KeyRegistry.fromBc(X962Parameters.getInstance(KeyRegistry.toBc(value)).getParameters()));
    }
}
