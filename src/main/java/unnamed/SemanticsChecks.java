package unnamed;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    /** A node left out of the accessibility tree: one hidden from it. */
    public static boolean isExcluded(SemanticsTreeNode node) {
        return node.isHidden();
    }

    /** A child that does not stop its parent counting as a leaf: one hidden from accessibility. */
    public static boolean isIgnorable(SemanticsTreeNode node) {
        return node.isHidden();
    }
}
