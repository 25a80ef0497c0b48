package unnamed;

/** Trailing styles of settings rows: the sign-out row shows nothing at its end. */
public final class RowStyles {
    public static final InactiveStyle accentStyle = InactiveStyle.INSTANCE;

    private RowStyles() {
    }
}
