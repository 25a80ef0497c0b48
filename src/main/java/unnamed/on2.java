package unnamed;

import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.ContentGraphDto;

/** The content graph screen's two views under the names the graph section calls them by. */
public final class on2 {
    private on2() {
    }

    /** The original and its remix side by side. */
    public static void a(ApiClient api, ContentGraphDto graph, String resolvedRemixId, j83 composer, int flags) {
        ContentGraphKt.showCompareContent(api, graph, resolvedRemixId, j83.of(composer), flags);
    }

    /** The graph with a kind filter and the selected post. */
    public static void e(ContentGraphDto graph, String kind, String selectedPostId, u43 onSelectKind, u43 onOpenPost,
            j83 composer, int flags) {
        ContentGraphKt.showContentGraph(graph, kind, selectedPostId, onSelectKind, onOpenPost, j83.of(composer), flags);
    }
}
