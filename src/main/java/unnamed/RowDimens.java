package unnamed;

/** Sizes of a list row's placeholder bar, in dp. */
public final class RowDimens {
    public static final float verticalPadding = 6.0F;
    public static final float rowHeight = 56.0F;

    private RowDimens() {
    }
}
