package unnamed.media;

/** A group of tracks of the same content (media3's TrackGroup), by their formats. */
public final class SlotTable {
    public final Slot[] slots;

    public SlotTable(Slot... slots) {
        this.slots = slots;
    }

    /** The index of the given format in this group, or -1. */
    public int indexOf(Slot slot) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == slot) {
                return i;
            }
        }
        return -1;
    }
}
