package unnamed;

public final class IntHashSupport {
    private IntHashSupport() {
    }

    public static int combineInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
