package unnamed;

/** A TLS connection as its record cipher sees it (BouncyCastle's TlsContext). */
public interface ConnectionContext {
    /** The parameters being negotiated, or null outside a handshake. */
    SecurityParams getPendingParams();

    SecurityParams getActiveParams();

    boolean isServer();
}
