package unnamed;

import java.util.List;
import java.util.Map;

/** A content graph laid out by depth: the ids of each level, and the kind label of each id. */
public final class GroupedEdges {
    public final List groups;
    public final Map labels;

    public GroupedEdges(List groups, Map labels) {
        this.groups = groups;
        this.labels = labels;
    }
}
