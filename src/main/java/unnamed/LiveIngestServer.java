/*
 * Local ingest server that binds a loopback ServerSocket and starts a named accept thread during
 * construction. clientSocket and webSocket are volatile, so close, called from any thread, sees
 * the latest connections. close sets stopped, then closes the server socket, the client socket and
 * the web socket connection in that order, ignoring failures.
 */
package unnamed;

import java.io.Closeable;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public final class LiveIngestServer implements Closeable {
   public static final LiveIngestServerCompanion Companion = new LiveIngestServerCompanion();
   public final IngestConfig config;
   public final ServerSocket serverSocket;
   public volatile Socket clientSocket;
   public volatile l76 webSocket;
   public volatile boolean stopped;

   public LiveIngestServer(IngestConfig config) {
      this.config = config;

      try {
         // Ephemeral port with a backlog of one, bound to the loopback interface only.
         ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByAddress(new byte[]{127, 0, 0, 1}));
         this.serverSocket = socket;
         // The socket field is assigned before the thread starts, so the SwitchTask can use it.
         ProfileScreenKt.startNamedThread("live-ingest-accept", new SwitchTask(this, (byte) 8), 21);
      } catch (Throwable thrown) {
         // Checked exceptions from binding, such as IOException, escape unchanged through the
         // generic rethrow helper.
         throw rethrow(thrown);
      }
   }

   /**
    * The cast to T is erased at runtime, so any Throwable is thrown as-is without wrapping or a
    * throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final void close() {
      this.stopped = true;

      try {
         this.serverSocket.close();
      } catch (Throwable ignored) {
      }

      Socket socket = this.clientSocket;
      if (socket != null) {
         try {
            socket.close();
         } catch (Throwable ignored) {
         }
      }

      l76 socketConnection = this.webSocket;
      if (socketConnection != null) {
         // 1000 is the WebSocket normal-closure status code; no reason text is sent.
         int code = 1000;
         String reason = null;
         socketConnection.b(code, reason);
      }
   }
}
