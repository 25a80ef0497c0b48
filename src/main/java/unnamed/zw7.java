package unnamed;

/** What a text field's floating toolbar shows (TextToolbarState): nothing, the cursor's actions or the selection's. */
public enum zw7 {
    None,
    Cursor,
    Selection
}
