package unnamed;

/** The runtime's updateChangedFlags under the other name the restart lambdas call it by; {@link Flags} holds it. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Flags.updateChangedFlags(flags);
    }

    public static int H(int flags) {
        return Flags.updateChangedFlags(flags);
    }
}
