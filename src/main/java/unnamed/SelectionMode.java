package unnamed;

/** Which selection handles a text field shows (Compose's HandleState): none, the selection's or the cursor's. */
public enum SelectionMode {
    None,
    Selection,
    Cursor
}
