package unnamed;

/** The editor's modes; editing starts in Trim. */
public enum EditMode {
    Trim
}
