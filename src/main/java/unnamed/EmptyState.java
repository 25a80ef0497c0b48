package unnamed;

/**
 * The placeholder of ScreenContent4's empty inbox list, told apart by kind, which nothing builds.
 * Nothing says what it shows, so showing it fails.
 */
public final class EmptyState implements k53 {
    public final byte kind;

    public EmptyState(Action action, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        throw new IllegalStateException("EmptyState kind " + kind);
    }
}
