/*
 * Calls the graph node row composable again with the node, label, selection and click action it
 * last ran with, so its invalidated scope can restart. n is that restart entry point.
 */
package unnamed;

import com.fennetec.android.data.GraphNodeDto;

/** Recomposes ContentGraphKt.showGraphNodeRow with its last arguments. */
public final class GraphNodeRowRestart implements i53 {
    public final GraphNodeDto node;
    public final String label;
    public final boolean selected;
    public final Action onClick;
    public final int flags;

    public GraphNodeRowRestart(GraphNodeDto node, String label, boolean selected, Action onClick, int flags) {
        this.node = node;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Setting the lowest changed bit forces the row to run instead of being skipped. The
        // stored flags otherwise go through updateChangedFlags unchanged.
        ContentGraphKt.showGraphNodeRow(node, label, selected, onClick, (UiComposer) composer, Flags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
