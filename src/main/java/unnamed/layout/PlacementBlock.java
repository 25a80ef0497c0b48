package unnamed.layout;

import unnamed.Callback;
import unnamed.Region2;
import unnamed.RowMeasurePolicy;
import unnamed.xp5;

/**
 * The placing of the row policy copy: each child at its main-axis position, and across the row
 * where the policy's vertical alignment puts it within height.
 */
public final class PlacementBlock implements Callback {
    public final xp5[] placeables;
    public final RowMeasurePolicy policy;
    public final int height;
    public final int[] positions;

    public PlacementBlock(xp5[] placeables, RowMeasurePolicy policy, int height, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.height = height;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object obj) {
        Region2 region = (Region2) obj;
        for (int i = 0; i < this.placeables.length; i++) {
            xp5 placeable = this.placeables[i];
            if (placeable != null) {
                int y = this.policy.verticalAlignment.align(placeable.height, this.height);
                Region2.place(region, placeable, this.positions[i], y);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
