package unnamed;

import okhttp3.WebSocket;
import okio.ByteString;

/** OkHttp's WebSocket as the live ingest code names it: b closes it, h sends a frame. */
public interface l76 extends WebSocket {
    default boolean b(int code, String reason) {
        return close(code, reason);
    }

    /** Opcode 2 sends bytes as a binary frame; any other sends them as text. */
    default boolean h(int opcode, ByteString bytes) {
        return opcode == 2 ? send(bytes) : send(bytes.utf8());
    }
}
