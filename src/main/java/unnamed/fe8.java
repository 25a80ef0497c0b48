package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * CameraX's UseCaseSurfaceManager: e guards f (the running setup), h and i (set once stopped); a.a
 * is the scope its work runs in.
 */
public abstract class fe8 {
    public final Object e = new Object();
    public z32 f;
    public Object h;
    public Object i;
    public Threads a;

    /** Sets the graph's surfaces for the session config's streams; gives whether they were set. */
    public abstract Object setUp(nr0 graph, b17 config, List surfaces, Map streams, Continuation completion);

    public static final class Threads {
        public CoroutineScope a;
    }
}
