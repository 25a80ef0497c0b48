package unnamed;

/** The separator between groups of a text context menu. */
public final class SeparatorItem implements FocusItem {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
    }
}
