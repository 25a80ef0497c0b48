package unnamed;

/** The state of a list row as a chip: its text and whether it is shown highlighted. */
public final class StatusBadge {
    public final AccountInfo label;
    public final boolean highlighted;

    public StatusBadge(AccountInfo label, boolean highlighted) {
        this.label = label;
        this.highlighted = highlighted;
    }
}
