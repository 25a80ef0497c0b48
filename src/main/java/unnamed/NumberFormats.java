package unnamed;

/** Counts as the screens show them (1234 as "1.2k"). */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String formatCount(long count) {
        return ComposeComponents2.formatCount(count);
    }
}
