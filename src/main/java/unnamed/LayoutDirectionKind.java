package unnamed;

/** The layout direction a text layout was made for. */
public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
