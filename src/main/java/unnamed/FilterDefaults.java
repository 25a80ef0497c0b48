package unnamed;

/** The defaults of filter modifiers. */
public final class FilterDefaults {
    public static final FilterDefaults INSTANCE = new FilterDefaults();

    private FilterDefaults() {
    }
}
