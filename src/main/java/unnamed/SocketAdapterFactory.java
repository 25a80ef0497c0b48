package unnamed;

import javax.net.ssl.SSLSocket;

/** Makes the socket adapter for the sockets it matches. */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    SocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException;
}
