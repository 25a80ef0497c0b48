package unnamed;

/** The label alignments of a PlacementPosition. */
public final class AlignmentUtil {
    private AlignmentUtil() {
    }

    public static PlacementPosition.Align endAlignment(PlacementPosition position) {
        return position.endAlignment;
    }
}
