package unnamed;

/** The insets builder from SDK 31; InsetsBuilder holds the building. */
public final class InsetsBuilderApi31 extends InsetsBuilder {
    public InsetsBuilderApi31(InsetsSnapshot start) {
        super(start);
    }
}
