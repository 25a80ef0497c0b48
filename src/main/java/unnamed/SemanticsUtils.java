package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Semantics properties of newer Compose than the one served here: the shape a node is drawn in
 * (SHAPE). PROPERTIES are the delegated semantics properties by their place; 2 is backgroundColor.
 */
public final class SemanticsUtils {
    public static final SemanticsKey SHAPE = new SemanticsKey(new SemanticsPropertyKey<Shape>("Shape", (parent, child) -> parent));

    public static final PropertyRef[] PROPERTIES = {new PropertyRef(0), new PropertyRef(1), new PropertyRef(2)};

    private SemanticsUtils() {
    }

    public static void setShape(SemanticsReceiver receiver, Shape shape) {
        receiver.set(SHAPE, shape);
    }
}
