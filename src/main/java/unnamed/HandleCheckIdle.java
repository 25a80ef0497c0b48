package unnamed;

/** No handle check has run for the current handle. */
public final class HandleCheckIdle implements HandleAvailability {
    public static final HandleCheckIdle INSTANCE = new HandleCheckIdle();

    private HandleCheckIdle() {
    }
}
