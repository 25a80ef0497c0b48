/*
 * Holds the transport, TCP or UDP, that a session is configured with.
 */
package unnamed;

public final class SessionConfig {
    public enum Transport {
        TCP,
        UDP
    }

    public final Transport transport;

    public SessionConfig(Transport transport) {
        this.transport = transport;
    }
}
