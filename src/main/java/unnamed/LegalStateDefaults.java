package unnamed;

/** Nothing is pending: the tabs show as they are. Every instance is equal to every other. */
public class LegalStateDefaults implements lo6 {
    public static final LegalStateDefaults INSTANCE = new LegalStateDefaults();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LegalStateDefaults;
    }

    @Override
    public final int hashCode() {
        return 1583394046;
    }

    @Override
    public final String toString() {
        return "Clear";
    }
}
