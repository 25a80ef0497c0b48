/*
 * A camera id value whose equality and hash follow the wrapped string alone; toString adds the
 * CameraId- prefix.
 */
package unnamed;

public final class CameraId {
    public final String value;

    public CameraId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraId && value.equals(((CameraId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "CameraId-" + value;
    }
}
