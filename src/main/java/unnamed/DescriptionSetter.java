package unnamed;

/** Sets a node's content description; the work is done by {@link SemanticsLabel}. */
public final class DescriptionSetter implements u43 {
    public final SemanticsLabel target;

    public DescriptionSetter(String description, byte kind) {
        this.target = new SemanticsLabel(description, kind);
    }

    @Override
    public Object c(Object receiver) {
        return this.target.c(receiver);
    }
}
