package unnamed;

import java.util.List;

/** The measured children of a layout, to be placed in order (ContinuationWrapper2 kind 12). */
public final class ChildPlacements {
    public final List placeables;

    public ChildPlacements(List placeables) {
        this.placeables = placeables;
    }
}
