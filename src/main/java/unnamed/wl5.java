package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/** Compose's ParentDataModifierNode as the node copies implement it: c is modifyParentData. */
public interface wl5 extends ParentDataModifierNode {
    Object c(m52 density, Object parentData);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return c(density instanceof m52 ? (m52) density : new DensityView(density), parentData);
    }

    /** A plain Density seen as an m52. */
    final class DensityView implements m52 {
        private final Density real;

        DensityView(Density real) {
            this.real = real;
        }

        @Override
        public float getDensity() {
            return real.getDensity();
        }

        @Override
        public float getFontScale() {
            return real.getFontScale();
        }
    }
}
