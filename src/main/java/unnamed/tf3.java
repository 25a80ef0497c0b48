package unnamed;

/** A text selection handle (Compose's Handle): the cursor, or the selection's start or end. */
public enum tf3 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
