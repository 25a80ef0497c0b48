package unnamed;

/** Measured sizes in order, each packed as width << 32 | height. */
public final class SizeList {
    private final long[] sizes;

    public SizeList(long[] sizes) {
        this.sizes = sizes;
    }

    public int size() {
        return sizes.length;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}
