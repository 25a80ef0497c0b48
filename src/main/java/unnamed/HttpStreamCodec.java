/*
 * Holds a connection handle and its buffered source, plus a mutable bodyComplete flag that starts
 * false.
 */
package unnamed;

import okio.BufferedSource;

public final class HttpStreamCodec {
    public final ConnectionHandle connection;
    public final BufferedSource source;
    public boolean bodyComplete;

    public HttpStreamCodec(ConnectionHandle connection, BufferedSource source) {
        this.connection = connection;
        this.source = source;
    }
}
