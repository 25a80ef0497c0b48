package unnamed.switchcases;

/** The insets of one type: as they are now and at most (while the type is shown). */
public final class InsetsValue {
    public final InsetValues insets;
    public final InsetValues maxInsets;

    public InsetsValue(InsetValues insets, InsetValues maxInsets) {
        this.insets = insets;
        this.maxInsets = maxInsets;
    }
}
