package unnamed.node;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.Callback;

/**
 * The lookahead measure and placement of a coordinator (Compose's LookaheadDelegate): the
 * constraints it was measured with, its measure result, whose size it takes, and the position it
 * was placed at. Measuring is done in its own scope, with the coordinator's density and direction.
 */
public abstract class LookaheadDelegate extends Placeable implements MeasureScope {
    public final NodeCoordinator coordinator;
    public boolean isPlacingForAlignment;
    public long measurementConstraints;
    public MeasureResult measureResult;
    public long position;

    protected LookaheadDelegate(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int getAlignmentLine(AlignmentLine line);

    public abstract void requestRemeasure();

    /** Measures with the packed constraints (Compose's Measurable.measure). */
    public abstract Placeable seek(long constraints);

    public abstract int minIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    public void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    public void setMeasureResult(MeasureResult result) {
        this.measureResult = result;
        setSize(result.getWidth(), result.getHeight());
    }

    @Override
    protected void placeAt(long position, float zIndex, Callback layerBlock) {
        this.position = position;
        measureResult.placeChildren();
    }

    @Override
    public float getDensity() {
        return coordinator.getDensity();
    }

    @Override
    public float getFontScale() {
        return coordinator.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return coordinator.getLayoutDirection();
    }

    @Override
    public boolean isLookingAhead() {
        return true;
    }
}
