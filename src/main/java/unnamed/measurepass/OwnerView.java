package unnamed.measurepass;

import unnamed.Region2;
import unnamed.UiApplier2;

/** The owner of a layout tree as the layout pass copy places root nodes in it (Compose's Owner.placementScope). */
public interface OwnerView extends UiApplier2 {
    Region2 getPlacementScope();
}
