package unnamed;

/** The insets builder from SDK 29; InsetsBuilder holds the building. */
public final class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(InsetsSnapshot start) {
        super(start);
    }
}
