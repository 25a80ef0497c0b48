package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** Ends three nested groups, each a node when its flag is true. */
    public static void endThreeNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
