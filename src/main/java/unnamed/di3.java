package unnamed;

import android.view.View;
import android.view.WindowId;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The geometry of a blur effect's modifier node (Haze's HazeEffectNode): where the node and the
 * areas it blurs sit, and from that the size and offset of the layer the blurred output is drawn
 * into. ContinuationTask kind 10 runs the geometry pass; the renderer that draws the layer is the
 * subclass's draw. A0 holds the dirty fields, whose change asks for a new draw (z1).
 */
public abstract class di3 extends Modifier.Node implements DrawModifierNode, CompositionLocalConsumerModifierNode {
    private static final long UNSPECIFIED = 9205357640488583168L;

    /** Dirty fields: position, size, areas, layer size and offset, area transforms, visible bounds. */
    static final int POSITION = 1;
    static final int SIZE = 4;
    static final int AREAS = 16;
    static final int LAYER_SIZE = 32;
    static final int LAYER_OFFSET = 64;
    static final int AREA_TRANSFORMS = 128;

    /** Whether the node is attached. */
    public boolean Y;

    /** What the node blurs: its areas, or its own content (ei3.a). */
    public EffectInput A1;

    /** The state whose areas the node blurs, null when it blurs no state. */
    public zi3 a1;

    /** The node's size and position (packed floats, unspecified until laid out) and window. */
    public long Q3 = UNSPECIFIED;
    public long M3 = UNSPECIFIED;
    public WindowId U3;

    /** The node's last coordinates. */
    public h84 C3;

    /** The areas the node blurs (lh3). */
    public List Z3 = new ArrayList<>();

    /** The position strategy in use; Auto resolves to Local or Screen. */
    public ni3 V3 = ni3.Local;

    /** The dirty fields since the last draw. */
    public int A0 = AREAS;

    /** Set while the layer bounds wait to be worked out again. */
    public boolean u3;

    /** The visual effect drawn (a me0 for a blur), null for none. */
    public Object e4;

    /** Whether the layer grows past the node by the blur's reach. */
    public boolean h4 = true;

    /** The layer's size and offset, and the part of it on screen. */
    public long R3 = UNSPECIFIED;
    public long S3;
    public j96 T3 = j96.e;

    /** The subscription the node puts on the areas in other windows, so their pre-draw passes redraw it. */
    public final r94 j4 = xt1.z(nd4.PUBLICATION, () -> new ed5(new ed5.Effect(windowNode()), area -> {
        if (Y) {
            DrawModifierNodeKt.invalidateDraw(this);
        }
        return ja8.a;
    }));

    /** Whether output was drawn that can stand while the sources are away. */
    protected boolean retainedOutput;

    private lh3 contentArea;
    private ed5.Node window;
    private final Map<lh3, float[]> areaTransforms = new HashMap<>();

    private ed5.Node windowNode() {
        if (window == null) {
            window = new ed5.Node();
        }
        window.U3 = U3;
        return window;
    }

    /** The area standing for the node's own content, when it blurs that. */
    public lh3 x1() {
        if (contentArea == null) {
            contentArea = new lh3();
        }
        return contentArea;
    }

    /** Asks for a new draw when any field changed. */
    public void z1() {
        if (Y && A0 != 0) {
            DrawModifierNodeKt.invalidateDraw(this);
        }
    }

    /** Takes the position and size of the coordinates, by the position strategy in use. */
    public void Y1(h84 coordinates) {
        C3 = coordinates;
        long position = coordinates.U(0L);
        if (V3 == ni3.Screen) {
            View view = (View) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, AndroidCompositionLocals_androidKt.getLocalView());
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            position = qb5.i(position, pack(location[0], location[1]));
        }
        if (position != M3) {
            M3 = position;
            A0 |= POSITION;
        }
        long intSize = coordinates.p();
        long size = pack((int) (intSize >> 32), (int) intSize);
        if (size != Q3) {
            Q3 = size;
            retainedOutput = false;
            A0 |= SIZE;
        }
    }

    /** The root of the node's coordinates, when positions are worked out in root coordinates. */
    public h84 D1() {
        if (V3 != ni3.Local || C3 == null || !C3.t()) {
            return null;
        }
        return fq8.v(C3);
    }

    /** Works out again where each area sits relative to the node. */
    public void X1(h84 effectRoot) {
        boolean changed = areaTransforms.keySet().retainAll(Z3);
        for (lh3 area : (List<lh3>) Z3) {
            float[] transform = transformOf(area);
            if (!Arrays.equals(areaTransforms.get(area), transform)) {
                areaTransforms.put(area, transform);
                changed = true;
            }
        }
        if (changed) {
            A0 |= AREA_TRANSFORMS;
        }
    }

    /** The root's bounds in the node's space. */
    public j96 O1(h84 effectRoot) {
        h84 root = effectRoot != null ? effectRoot : (C3 != null && C3.t() ? fq8.v(C3) : null);
        if (root == null || (M3 & 0x7fffffff7fffffffL) == UNSPECIFIED) {
            return j96.e;
        }
        long intSize = root.p();
        return iz4.q(qb5.h(0L, M3), pack((int) (intSize >> 32), (int) intSize));
    }

    /** The matrix that maps the area's space into the node's. */
    public float[] U1(lh3 area) {
        float[] transform = areaTransforms.get(area);
        return transform != null ? transform : transformOf(area);
    }

    /** The rect grown by the blur's reach on every side. */
    public j96 q1(j96 rect, Density density) {
        float radius = e4 instanceof me0 ? density.getDensity() * ((me0) e4).j.a : 0.0F;
        return new j96(rect.a - radius, rect.b - radius, rect.c + radius, rect.d + radius);
    }

    public void S1(long layerSize) {
        if (layerSize != R3) {
            R3 = layerSize;
            retainedOutput = false;
            A0 |= LAYER_SIZE;
        }
    }

    public void R1(long layerOffset) {
        if (layerOffset != S3) {
            S3 = layerOffset;
            A0 |= LAYER_OFFSET;
        }
    }

    /** Whether the last output is kept while no area gives bounds. */
    public boolean T1() {
        return retainedOutput;
    }

    private float[] transformOf(lh3 area) {
        float[] transform = new float[16];
        nr4.e(transform);
        long areaPosition = area.a.position(V3);
        if ((areaPosition & 0x7fffffff7fffffffL) != UNSPECIFIED && (M3 & 0x7fffffff7fffffffL) != UNSPECIFIED) {
            long relative = qb5.h(areaPosition, M3);
            nr4.g(transform, Float.intBitsToFloat((int) (relative >> 32)), Float.intBitsToFloat((int) relative));
        }
        return transform;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
