package unnamed;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static Asn1Encodable build(Asn1Vector vector) {
        return new DerSequence(vector);
    }
}
