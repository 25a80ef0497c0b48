package unnamed;

/** The parent data a row or column child carries (Compose's RowColumnParentData), as the node copies create it when a child has none. */
public final class nu2 {
}
