package unnamed;

/** An action with nothing left to do once the work it is handed to has finished (kind 0). */
public final class NoOpAction implements s43 {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return ja8.a;
    }
}
