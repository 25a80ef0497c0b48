package unnamed;

import java.security.SecureRandom;

/**
 * The sizes of an ML-DSA parameter set: vectorBytes is k, extraBytes is l and rank the packed
 * size of one eta polynomial.
 */
public final class KemEngine {
    public final byte vectorBytes;
    public final byte extraBytes;
    public final int rank;

    private KemEngine(int vectorBytes, int extraBytes, int rank) {
        this.vectorBytes = (byte) vectorBytes;
        this.extraBytes = (byte) extraBytes;
        this.rank = rank;
    }

    public static KemEngine create(KemParams params, SecureRandom random) {
        String name = params.name;
        if (name.contains("87")) {
            return new KemEngine(8, 7, 96);
        }
        if (name.contains("65")) {
            return new KemEngine(6, 5, 128);
        }
        return new KemEngine(4, 4, 96);
    }
}
