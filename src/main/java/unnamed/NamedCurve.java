package unnamed;

/** Curve domain parameters under the OID that names them (BouncyCastle's ECNamedDomainParameters). */
public class NamedCurve extends EcDomain {
    public final ObjectId name;
    public final CurveSpec spec;

    public NamedCurve(ObjectId name, CurveSpec spec) {
        super(spec);
        this.name = name;
        this.spec = spec;
    }

    public static NamedCurve lookup(ObjectId name) {
        return new NamedCurve(name, CurveSpec.ecCurveByOid(name));
    }
}
