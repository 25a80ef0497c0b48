package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Lazy;

/**
 * CameraX's UseCaseGraphContext: a gives the camera graph, b the camera state adapter, c the
 * holder of the graph the state adapter reports on, f the surface-to-stream map.
 */
public abstract class zc8 {
    public lv0 b;
    public final GraphRef c = new GraphRef();
    public Lazy f;

    public abstract nr0 a();

    /** The stream ids of the given surfaces. */
    public abstract Collection b(List surfaces);

    public static final class GraphRef {
        public nr0 b;
    }
}
