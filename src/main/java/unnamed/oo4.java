package unnamed;

/** ML-KEM's parameters as its polynomial code reads them: b is k, the number of polynomials in a vector (2, 3 or 4). */
public final class oo4 {
    public final int b;

    public oo4(int b) {
        this.b = b;
    }
}
