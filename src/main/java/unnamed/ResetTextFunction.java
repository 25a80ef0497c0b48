package unnamed;

/**
 * A text of the algorithm studio's loading step, from its choice and mode states, told apart by
 * kind. No screen shows the studio's phases, and nothing says what it reads, so it fails.
 */
public final class ResetTextFunction implements i53 {
    public final byte kind;

    public ResetTextFunction(d35 selection, d35 mode, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object first, Object second) {
        throw new IllegalStateException("ResetTextFunction kind " + kind);
    }
}
