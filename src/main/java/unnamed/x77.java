package unnamed;

import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;

/**
 * Compose's SlotReader: b the packed groups (five ints each), c the number of groups, e the number
 * of slots; l tells a node group, n its node, h a slot of a group, c() closes the reader.
 */
public final class x77 {
    public final SlotReader reader;
    public final int[] b;
    public final int c;
    public final int e;

    public x77(SlotTable table) {
        this.reader = table.openReader();
        this.b = table.getGroups();
        this.c = table.getGroupsSize();
        this.e = table.getSlotsSize();
    }

    public boolean l(int group) {
        return reader.isNode(group);
    }

    public Object n(int group) {
        return reader.node(group);
    }

    public Object h(int group, int index) {
        return reader.groupGet(group, index);
    }

    public void c() {
        reader.close();
    }
}
