package unnamed;

/** Positions of a bottom sheet (material3's SheetValue). */
public enum SheetState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
