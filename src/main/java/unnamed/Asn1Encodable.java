package unnamed;

public interface Asn1Encodable {
    Asn1Primitive toPrimitive();
}
