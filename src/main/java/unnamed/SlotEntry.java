package unnamed;

import unnamed.media.SlotTable;

/**
 * A track of a kind the selector never adapts between (media3's OtherTrackInfo): it is eligible
 * for a fixed selection when its preference score is positive.
 */
public final class SlotEntry extends ScreenSlot {
    public final int score;

    public SlotEntry(int rank, SlotTable table, int index, int score) {
        super(rank, table, index);
        this.score = score;
    }

    @Override
    public int measure() {
        return score > 0 ? 1 : 0;
    }
}
