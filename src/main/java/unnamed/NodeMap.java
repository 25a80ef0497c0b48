package unnamed;

import androidx.collection.IntObjectMap;

/** The semantics nodes of a composition by id (an IntObjectMap of SemanticsNodeWrapper), with the map's slot arrays read directly. */
public final class NodeMap {
    public final Object[] values;
    public final long[] metadata;

    public NodeMap(IntObjectMap<SemanticsNodeWrapper> map) {
        this.values = map.values;
        this.metadata = map.metadata;
    }
}
