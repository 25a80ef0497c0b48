package unnamed;

/** Counts the camera pipes made, so each gets its own id. */
public final class CameraPipes {
    public static final CameraPipes INSTANCES = new CameraPipes();

    volatile int count;

    private CameraPipes() {
    }
}
