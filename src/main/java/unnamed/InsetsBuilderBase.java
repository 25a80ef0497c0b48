package unnamed;

/** The insets builder before SDK 29; InsetsBuilder holds the building. */
public final class InsetsBuilderBase extends InsetsBuilder {
    public InsetsBuilderBase(InsetsSnapshot start) {
        super(start);
    }
}
