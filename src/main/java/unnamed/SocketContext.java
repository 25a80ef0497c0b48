/*
 * Gives access to the Java socket behind a connection.
 */
package unnamed;

import java.net.Socket;

public interface SocketContext {
    Socket getSocket();
}
