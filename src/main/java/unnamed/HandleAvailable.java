package unnamed;

/** The server reported the handle as free. */
public final class HandleAvailable implements HandleAvailability {
    public static final HandleAvailable INSTANCE = new HandleAvailable();

    private HandleAvailable() {
    }
}
