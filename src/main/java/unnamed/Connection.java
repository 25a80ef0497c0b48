/*
 * Pairs a fixed connection state with a close code that starts at zero; each setFlag call
 * overwrites that code.
 */
package unnamed;

import unnamed.http2.ConnectionState;

public final class Connection {
    public final ConnectionState state;
    public int closeCode;

    public Connection(ConnectionState state) {
        this.state = state;
    }

    public void setFlag(int code) {
        this.closeCode = code;
    }
}
