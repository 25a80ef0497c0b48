package unnamed;

import androidx.compose.runtime.SlotTable;

/** Compose's SlotTable: d is its number of groups, d() opens a reader. */
public final class y77 {
    public final SlotTable table;
    public final int d;

    public y77(SlotTable table) {
        this.table = table;
        this.d = table.getGroupsSize();
    }

    public x77 d() {
        return new x77(table);
    }
}
