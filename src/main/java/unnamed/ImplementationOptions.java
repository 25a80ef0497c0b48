/*
 * Reads a capture option by CaptureKey, and the caller supplies a fallback value.
 */
package unnamed;

public interface ImplementationOptions {
    Object retrieveOption(CaptureKey key, Object defaultValue);
}
