package unnamed;

/** The direction a paragraph's text runs in (Compose's ResolvedTextDirection). */
public enum WritingDirection {
    Ltr,
    Rtl
}
