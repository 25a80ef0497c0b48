/*
 * A handle-availability result compared by its handle alone. Two results are equal when both
 * handles are equal or both are null, and the hash uses the same field, so equal results hash
 * alike.
 */
package unnamed;

/** The server reported the handle as taken. */
public class ProbeResult implements HandleAvailability {
    public final String handle;

    public ProbeResult(String handle) {
        this.handle = handle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProbeResult && Objects2.areEqual(handle, ((ProbeResult) other).handle);
    }

    @Override
    public int hashCode() {
        return handle == null ? 0 : handle.hashCode();
    }
}
