package unnamed;

/** A text button at the end of a row; without onClick it is shown disabled. */
public final class ListItemAction implements TrailingContent, RenderStyle {
    public final String label;
    public final Action onClick;

    public ListItemAction(String label, Action onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListItemAction)) {
            return false;
        }
        ListItemAction that = (ListItemAction) other;
        return java.util.Objects.equals(label, that.label) && java.util.Objects.equals(onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(label) * 31 + java.util.Objects.hashCode(onClick);
    }
}
