/*
 * Holds c, the GraphStateStarting singleton, as a static alias; not instantiable.
 */
package unnamed;

import androidx.camera.camera2.pipe.GraphState;

/** camera2-pipe's graph states. */
public final class id3 {
    public static final GraphState c = GraphState.GraphStateStarting.INSTANCE;

    private id3() {
    }
}
