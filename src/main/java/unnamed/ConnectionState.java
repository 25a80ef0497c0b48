/*
 * Eight constants; ordinals follow declaration order, RELEASED 0 through CONFIGURED 7.
 */
package unnamed;

public enum ConnectionState {
    RELEASED,
    RELEASING,
    CLOSED,
    PENDING_OPEN,
    CLOSING,
    OPENING,
    OPEN,
    CONFIGURED
}
