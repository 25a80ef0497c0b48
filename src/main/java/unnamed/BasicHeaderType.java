/*
 * An immutable pair of a chunk type and a chunk stream id, printed as BasicHeader(chunkType=…,
 * chunkStreamId=…).
 */
package unnamed;

public final class BasicHeaderType {
    public final ChunkType type;
    public final int chunkId;

    public BasicHeaderType(ChunkType type, int chunkId) {
        this.type = type;
        this.chunkId = chunkId;
    }

    @Override
    public String toString() {
        return "BasicHeader(chunkType=" + type + ", chunkStreamId=" + chunkId + ")";
    }
}
