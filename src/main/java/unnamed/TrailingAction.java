package unnamed;

/** A text button at the end of a list row (a ListItemAction) whose action is given as an Invokable0. */
public final class TrailingAction implements TrailingContent, RenderStyle {
    public final String label;
    public final Invokable0 onClick;

    public TrailingAction(String label, Invokable0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    /** The row end ComposeComponents draws: the same label and action. */
    public final ListItemAction toListItemAction() {
        Invokable0 click = this.onClick;
        return new ListItemAction(this.label, click == null ? null : click instanceof Action ? (Action) click : click::invoke);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrailingAction && java.util.Objects.equals(this.label, ((TrailingAction) other).label)
                && java.util.Objects.equals(this.onClick, ((TrailingAction) other).onClick);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.label) * 31 + java.util.Objects.hashCode(this.onClick);
    }
}
