package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Listens on the ingest web socket of one local client: opening releases the upload thread
 * (opened), binary frames from the server go down to the client's socket, and the end of the
 * web socket closes that socket.
 */
public final class IngestSink extends WebSocketListener {
    private final CountDownLatch opened;
    private final OutputStream downstream;
    private final LiveIngestServer server;
    private final Socket socket;

    public IngestSink(CountDownLatch opened, OutputStream downstream, LiveIngestServer server, Socket socket) {
        this.opened = opened;
        this.downstream = downstream;
        this.server = server;
        this.socket = socket;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        opened.countDown();
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        try {
            downstream.write(bytes.toByteArray());
            downstream.flush();
        } catch (IOException e) {
            webSocket.close(1000, null);
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(code, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        closeSocket();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        closeSocket();
    }

    private void closeSocket() {
        if (server.clientSocket != socket) {
            return;
        }
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
