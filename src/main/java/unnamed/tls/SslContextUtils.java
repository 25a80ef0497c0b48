/*
 * Null-tolerant accessors that pull the SSL engine or the socket out of their context holders and
 * return null when the holder itself is null.
 */
package unnamed.tls;

import java.net.Socket;

import javax.net.ssl.SSLEngine;

import unnamed.SocketContext;
import unnamed.SslEngineContext;

public final class SslContextUtils {
    private SslContextUtils() {
    }

    public static SSLEngine engineOf(SslEngineContext context) {
        return context == null ? null : context.getEngine();
    }

    public static Socket socketOf(SocketContext context) {
        return context == null ? null : context.getSocket();
    }
}
