package unnamed

/** A connection that RTMP chunk headers are read from, one byte (0..255) at a time. */
interface ChunkByteReader {
    suspend fun readByte(): Int
}
