package unnamed;

/** The installer's starting state: no update pending, which is {@link NoUpdate}. */
public final class UpdateIdle {
    public static final NoUpdate INSTANCE = NoUpdate.INSTANCE;

    private UpdateIdle() {
    }
}
