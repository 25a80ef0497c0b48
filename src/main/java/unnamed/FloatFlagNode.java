/*
 * A parent-data node that sets a row or column child's weight from strength and its fill flag from
 * active.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class FloatFlagNode extends NodeLink implements ParentDataModifierNode {
    public float strength;
    public boolean active;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        // Reuses the parent data an earlier node built, or else starts a fresh one, so settings
        // placed by other nodes are kept.
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.setWeight(this.strength);
        data.setFill(this.active);
        return data;
    }
}
