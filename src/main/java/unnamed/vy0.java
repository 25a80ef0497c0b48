package unnamed;

public final class vy0 {
    /** A singleton value that the state factories hand out as it is. */
    public static final vy0 T = new vy0();

    private vy0() {
    }
}
