package unnamed;

/** The handle check for the current handle is under way. */
public final class HandleChecking implements HandleAvailability {
    public static final HandleChecking INSTANCE = new HandleChecking();

    private HandleChecking() {
    }
}
