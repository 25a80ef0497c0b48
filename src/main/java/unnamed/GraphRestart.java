/*
 * Calls the content graph composable again with the graph, kind, selected post and both callbacks
 * it last ran with. n is the restart entry point. It takes the composer and uses the changed value
 * only to check that it is a non-null Integer.
 */
package unnamed;

import com.fennetec.android.data.ContentGraphDto;

/** Recomposes ContentGraphKt.showContentGraph with its last arguments; kind names the call site. */
public final class GraphRestart implements i53 {
    public final ContentGraphDto graph;
    public final String kind;
    public final String selectedPostId;
    public final Callback onSelectKind;
    public final Callback onOpenNode;
    public final int flags;
    public final byte site;

    public GraphRestart(ContentGraphDto graph, String kind, String selectedPostId, Callback onSelectKind, Callback onOpenNode, int flags, byte site) {
        this.graph = graph;
        this.kind = kind;
        this.selectedPostId = selectedPostId;
        this.onSelectKind = onSelectKind;
        this.onOpenNode = onOpenNode;
        this.flags = flags;
        this.site = site;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Setting the lowest changed bit forces this call to run instead of being skipped,
        // whatever the stored flags say.
        ContentGraphKt.showContentGraph(graph, kind, selectedPostId, onSelectKind, onOpenNode, (UiComposer) composer, Flags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
