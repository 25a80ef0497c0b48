package unnamed;

/** A visible grid item: its row and column (-1 when not known) and its size (width high, height low). */
public final class LazyItemInfo {
    public final int row;
    public final int column;
    public final long size;

    public LazyItemInfo(int row, int column, long size) {
        this.row = row;
        this.column = column;
        this.size = size;
    }
}
