package unnamed;

/**
 * The key sizes of an ML-KEM parameter set of rank k: the packed secret vector (384k bytes) and
 * the public key (384k + 32 bytes).
 */
public final class SeedSigEngine {
    public final int secretBytes;
    public final int publicBytes;

    private SeedSigEngine(int rank) {
        this.secretBytes = 384 * rank;
        this.publicBytes = 384 * rank + 32;
    }

    public static SeedSigEngine create(SeedSigParams params) {
        String name = params.name;
        return new SeedSigEngine(name.contains("1024") ? 4 : name.contains("768") ? 3 : 2);
    }
}
