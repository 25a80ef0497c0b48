package unnamed;

/** The insets builder from SDK 34; InsetsBuilder holds the building. */
public final class InsetsBuilderApi34 extends InsetsBuilder {
    public InsetsBuilderApi34(InsetsSnapshot start) {
        super(start);
    }
}
