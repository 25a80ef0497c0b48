package unnamed;

/** A parameter set whose private key is one OCTET STRING (the SIKE sets). */
public final class SimpleKeyParams {
    public final String name;

    public SimpleKeyParams(String name) {
        this.name = name;
    }
}
