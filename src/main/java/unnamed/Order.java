package unnamed;

import com.fennetec.android.data.ContentGraphDto;

import java.util.List;

/** The order of content edge kinds; an unknown kind sorts after these. */
public final class Order {
    public static final List items = CollectionsUtil.listOfArray(new String[] {"remix", "reply", "continuation", "alternative", "collaboration"});

    private Order() {
    }

    /** The remix pair to compare for the selected post, as (original id, remix id); see {@link GraphHelper#findComparison}. */
    public static zk5 findEdge(ContentGraphDto graph, String selectedId) {
        ContentComparison comparison = GraphHelper.findComparison(graph, selectedId);
        return comparison == null ? null : new zk5(comparison.originalId, comparison.remixId);
    }
}
