package unnamed;

import com.fennetec.android.data.ContentEdgeDto;
import com.fennetec.android.data.ContentGraphDto;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Reading a post's content graph: its edge kinds, edge counts, remix pairs and ancestors. */
public final class GraphHelper {
    public static final List kinds = ContentGraphKt.kinds;

    private GraphHelper() {
    }

    /**
     * The remix edge that ends at remixId, as original and remix; failing that, the first remix
     * edge that starts at it. Null when remixId is in no remix edge.
     */
    public static ContentComparison findComparison(ContentGraphDto graph, String remixId) {
        if (remixId == null || remixId.length() == 0) {
            return null;
        }
        ContentEdgeDto fromRemix = null;
        for (ContentEdgeDto edge : graph.getEdges()) {
            if (!"remix".equals(edge.getKind()) || edge.getParentPostId().length() == 0 || edge.getChildPostId().length() == 0) {
                continue;
            }
            if (remixId.equals(edge.getChildPostId())) {
                return new ContentComparison(edge.getParentPostId(), edge.getChildPostId());
            }
            if (fromRemix == null && remixId.equals(edge.getParentPostId())) {
                fromRemix = edge;
            }
        }
        return fromRemix == null ? null : new ContentComparison(fromRemix.getParentPostId(), fromRemix.getChildPostId());
    }

    /** The number of edges of graph with kind. */
    public static int countEdges(ContentGraphDto graph, String kind) {
        int count = 0;
        for (ContentEdgeDto edge : graph.getEdges()) {
            if (kind.equals(edge.getKind())) {
                count++;
            }
        }
        return count;
    }

    /**
     * Adds id and every post it was built on to kept, following edgesByChild (each id's incoming
     * edges) from child to parent. visited holds the ids already walked, so a cycle ends the walk.
     */
    public static void addReachable(Set visited, Set kept, Map edgesByChild, String id) {
        if (!visited.add(id)) {
            return;
        }
        kept.add(id);
        List edges = (List) edgesByChild.get(id);
        if (edges == null) {
            return;
        }
        for (Object edge : edges) {
            addReachable(visited, kept, edgesByChild, ((ContentEdgeDto) edge).getParentPostId());
        }
    }
}
