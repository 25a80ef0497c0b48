/*
 * The kinds of read failure: tag lost, access denied or unsupported.
 */
package unnamed;

public enum ReadErrorType {
    TagLost,
    AccessDenied,
    Unsupported
}
