/*
 * The lifecycle states of a codec, from idle through released.
 */
package unnamed;

public enum CodecState {
    IDLE,
    CONFIGURED,
    STARTED,
    STOPPED,
    RELEASED,
}
