/*
 * Abstract base pairing a rank with one SlotTable entry: the constructor stores table and index
 * and reads slot from table.slots once, and subclasses implement measure().
 */
package unnamed;

import unnamed.media.Slot;
import unnamed.media.SlotTable;

public abstract class ScreenSlot {
    public final int rank;
    public final SlotTable table;
    public final int index;
    public final Slot slot;

    public ScreenSlot(int rank, SlotTable table, int index) {
        this.rank = rank;
        this.table = table;
        this.index = index;
        slot = table.slots[index];
    }

    public boolean matches(ScreenSlot other) {
        SlotEntry slot = (SlotEntry) other;
        return false;
    }

    public abstract int measure();
}
