package unnamed.switchcases;

/** The last insets the window reported. */
public final class InsetsData {
    public final InsetsSource insets;

    public InsetsData(InsetsSource insets) {
        this.insets = insets;
    }
}
