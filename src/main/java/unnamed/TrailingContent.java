package unnamed;

/** A row end (TrailingType) under the name some screens use. */
public interface TrailingContent extends TrailingType {
}
