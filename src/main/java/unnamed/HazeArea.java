/*
 * Holds the observable geometry and layer state of one haze area: position, size, z-index, alpha
 * and the draw layer for its content. Most values sit in state holders so readers see changes. The
 * layer in boundsState is read through getBounds and getVisibleBounds. removeSource releases that
 * layer and clears both layer states.
 */
package unnamed;

import android.view.WindowId;
import unnamed.geometry.Context2;

public final class HazeArea {
    public LayoutHandle primaryHandle;
    public LayoutHandle secondaryHandle;
    public float[] transform;
    public WindowId windowId;
    public boolean attached;
    public long lastUpdate;

    public final PositionState drawScope = new PositionState((byte) 1);

    public final float[] matrix = nr4.a();
    public final SearchQuery alphaState = new SearchQuery(0);
    /**
     * Initial size is a fixed packed long constant; getAreaSize returns the packed form held here.
     */
    public final MutableStateFlow2 areaSize = StateFactory.t(new Size2(9205357640488583168L));
    public final ColorModel zIndexState = new ColorModel(0.0f);
    public final MutableStateFlow2 currentBounds = StateFactory.t(null);
    public final SearchQuery pendingBounds = new SearchQuery(0);
    public final v97 blurSources = new v97();
    public final v97 tintSources = new v97();
    public final MutableStateFlow2 boundsState = StateFactory.t(null);
    public final MutableStateFlow2 layerState = StateFactory.t(null);

    public final DrawLayer getBounds() {
        return (DrawLayer) this.boundsState.getValue();
    }

    public final long getAreaSize() {
        return ((Size2) this.areaSize.getValue()).packedValue;
    }

    /**
     * Returns the layer only when it exists, is not released, and has positive width and height;
     * otherwise it returns null.
     */
    public final DrawLayer getVisibleBounds() {
        LayerTarget target = (LayerTarget) this.layerState.getValue();
        DrawLayer bounds = getBounds();
        if (bounds == null || bounds.released) {
            return null;
        }
        // Width and height are packed into the high and low 32 bits.
        long size = bounds.size;
        // Example: a size of (100L << 32) | 0 gives width 100 and height 0, so null is returned.
        if (((int) (size >> 32)) <= 0 || ((int) (size & 4294967295L)) <= 0) {
            return null;
        }
        return bounds;
    }

    public final void removeSource(LayerReleaser source) {
        DrawLayer bounds = getBounds();
        if (bounds != null) {
            // The layer is handed to source before the states are cleared, while it is still
            // reachable. The clearing runs even when no layer was held.
            source.release(bounds);
        }
        this.boundsState.setValue(null);
        this.layerState.setValue(null);
    }

    @Override
    public final String toString() {
        PositionState positionState = this.drawScope;
        // Positions are read from drawScope's state holders as packed values and formatted; size
        // uses the packed area size.
        return "HazeArea(localPosition=" + Context2.format(((Context2) ((MutableStateFlow2) positionState.localPosition).getValue()).packedValue) + ", screenPosition=" + Context2.format(((Context2) ((MutableStateFlow2) positionState.screenPosition).getValue()).packedValue) + ", size=" + Size2.formatSize(getAreaSize()) + ", zIndex=" + this.zIndexState.getFloatValue() + ")";
    }
}
