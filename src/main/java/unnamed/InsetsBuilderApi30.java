package unnamed;

/** The insets builder from SDK 30; InsetsBuilder holds the building. */
public final class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(InsetsSnapshot start) {
        super(start);
    }
}
