package unnamed;

/** Where a layout lies in its parent: its packed position and packed size (float pairs). */
public final class Coordinates {
    public final long position;
    public final long size;

    public Coordinates(long position, long size) {
        this.position = position;
        this.size = size;
    }
}
