package unnamed;

/** The measured children of one layout pass, null before the pass has run. */
public final class PlaceableHolder {
    public SizeList placeables;
}
