package unnamed;

/** The empty persistent list (persistentListOf()); builder() starts a list from it. */
public final class ImmutableLists {
    public static final ImmutableLists FACTORY = new ImmutableLists();

    private ImmutableLists() {
    }

    public ListBuilder builder() {
        return new ListBuilder();
    }
}
