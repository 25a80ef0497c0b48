package unnamed.switchcases;

/** Where a bottom sheet rests, in the order of Material 3's SheetValue. */
public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
