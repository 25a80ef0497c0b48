package unnamed;

/** The insets builder from SDK 36; InsetsBuilder holds the building. */
public final class InsetsBuilderApi36 extends InsetsBuilder {
    public InsetsBuilderApi36(InsetsSnapshot start) {
        super(start);
    }
}
