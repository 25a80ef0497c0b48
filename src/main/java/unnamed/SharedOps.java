package unnamed;

public final class SharedOps {
    private SharedOps() {
    }

    /** prefix, then value, then the closing quote. */
    public static String concatQuoted(char quote, String prefix, String value) {
        return prefix + value + quote;
    }

    /** Ends the three innermost open groups of composer, each a node when its flag is set. */
    public static void endNodes(j83 composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }
}
