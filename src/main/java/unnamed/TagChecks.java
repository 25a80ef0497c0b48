package unnamed;

public final class TagChecks {
    private TagChecks() {
    }

    /** The tag must be of the context class, as a private key's [0] seed is. */
    public static Asn1Tagged requireExplicit(Asn1Tagged tagged) {
        return PaddingFactory.checkTagged(tagged);
    }
}
