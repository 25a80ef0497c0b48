package unnamed;

/** A composite signature algorithm as BouncyCastle names it. */
public final class CompositeParams {
    public final String name;

    public CompositeParams(String name) {
        this.name = name;
    }
}
