package unnamed;

/** The changed flags a restart lambda passes on; the same as Flags.updateChangedFlags. */
public final class AnagramSolver {
    private AnagramSolver() {
    }

    public static int updateFlags(int flags) {
        return Flags.updateChangedFlags(flags);
    }
}
