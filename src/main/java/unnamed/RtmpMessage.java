/*
 * Base for RTMP messages: each owns one Header whose chunk type is fixed at construction while
 * timestamp, length and stream id stay writable, and subclasses supply the body's size, message
 * type, parsing from a stream and serialization to bytes.
 */
package unnamed;

import java.io.InputStream;

public abstract class RtmpMessage {
    private final Header header;

    public RtmpMessage(ChunkType chunkType) {
        this.header = new Header(chunkType);
    }

    public final Header getHeader() {
        return header;
    }

    public abstract int getBodySize();

    public abstract MessageType getMessageType();

    public abstract void parseBody(InputStream in);

    public abstract byte[] serializeBody();

    public static final class Header {
        public final ChunkType chunkType;
        public int timestamp;
        public int messageLength;
        public int streamId;

        public Header(ChunkType chunkType) {
            this.chunkType = chunkType;
        }

        @Override
        public String toString() {
            return "Header(chunkType=" + chunkType + ", timestamp=" + timestamp + ", messageLength="
                    + messageLength + ", streamId=" + streamId + ")";
        }
    }
}
