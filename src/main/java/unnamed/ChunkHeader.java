package unnamed;

/** A chunk's basic header: its type and its length. */
public final class ChunkHeader {
    public final ChunkType type;
    public final int length;

    public ChunkHeader(ChunkType type, int length) {
        this.type = type;
        this.length = length;
    }
}
