package unnamed;

/**
 * The semantics block of the create-post caption and tags fields (kinds 18 and 19): the field's
 * description is read out for it, as SemanticsLabel does.
 */
public final class PlaceholderLambda implements u43 {
    private final SemanticsLabel label;

    public PlaceholderLambda(String description, byte kind) {
        this.label = new SemanticsLabel(description, kind);
    }

    @Override
    public Object c(Object receiver) {
        return label.c(receiver);
    }
}
