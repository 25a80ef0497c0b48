/*
 * The two ways a passport chip read can fail: tag lost or read failed.
 */
package unnamed;

public enum PassportReadError {
    TagLost,
    ReadFailed
}
