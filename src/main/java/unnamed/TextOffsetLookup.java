package unnamed;

/** Finds the range of text around an offset in a laid-out snapshot, packed as start and end. */
public interface TextOffsetLookup {
    long offsetRange(LayoutSnapshot snapshot, int index);
}
