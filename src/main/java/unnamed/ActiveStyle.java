package unnamed;

/** The chevron row end under the name some screens use. */
public final class ActiveStyle {
    public static final ChevronTrailing INSTANCE = ChevronTrailing.INSTANCE;

    private ActiveStyle() {
    }
}
