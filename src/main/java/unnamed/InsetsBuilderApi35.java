package unnamed;

/** The insets builder from SDK 35; InsetsBuilder holds the building. */
public final class InsetsBuilderApi35 extends InsetsBuilder {
    public InsetsBuilderApi35(InsetsSnapshot start) {
        super(start);
    }
}
