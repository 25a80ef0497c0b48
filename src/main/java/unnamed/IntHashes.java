package unnamed;

public final class IntHashes {
    private IntHashes() {
    }

    public static int addIntHash(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
