/*
 * A suspend block that passes the graph, session config, surfaces and stream map to the surface
 * manager's setUp. invoke returns whatever setUp gives back.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Hands the camera graph its surfaces through the surface manager; gives whether that worked. */
public final class SurfaceSetupTask implements Function2 {
    public final b17 config;
    public final fe8 surfaceManager;
    public final List surfaces;
    public final Map streams;
    public final nr0 graph;
    public final byte kind;

    public SurfaceSetupTask(b17 config, fe8 surfaceManager, List surfaces, Map streams, nr0 graph, Continuation completion, byte kind) {
        this.config = config;
        this.surfaceManager = surfaceManager;
        this.surfaces = surfaces;
        this.streams = streams;
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // completion is the running coroutine's continuation, so setUp can suspend. Either its
        // result or its suspension marker becomes invoke's return value.
        return this.surfaceManager.setUp(this.graph, this.config, this.surfaces, this.streams, (Continuation) completion);
    }
}
