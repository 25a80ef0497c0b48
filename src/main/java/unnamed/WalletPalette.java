package unnamed;

/** The look of the wallet's secondary lines (streak, limits, history): the body style in the muted text color. */
public final class WalletPalette {
    public static final TextLook MUTED_STYLE = AppTypography.DEFAULT.bodyStyle;
    public static final long MUTED_COLOR = ColorPalette.MUTED;

    private WalletPalette() {
    }
}
