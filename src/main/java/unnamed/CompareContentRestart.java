/*
 * Holds the arguments of one showCompareContent call so that the same call can be made again on
 * recomposition.
 */
package unnamed;

import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.ContentGraphDto;

/** Recomposes ContentGraphKt.showCompareContent with its last arguments; kind names the exit it was set at. */
public final class CompareContentRestart implements i53 {
    public final ApiClient api;
    public final ContentGraphDto graph;
    public final String resolvedRemixId;
    public final int flags;
    public final byte kind;

    public CompareContentRestart(ApiClient api, ContentGraphDto graph, String resolvedRemixId, int flags, byte kind) {
        this.api = api;
        this.graph = graph;
        this.resolvedRemixId = resolvedRemixId;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * changed is only checked for null through getClass; the saved flags, with their low bit set,
     * go through Flags.updateChangedFlags before the call.
     */
    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ContentGraphKt.showCompareContent(api, graph, resolvedRemixId, (UiComposer) composer, Flags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
