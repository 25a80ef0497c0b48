/*
 * An immutable triple used as a key. Equality and hash both cover the id, the value class and the
 * token, so keys that are equal on all three also hash alike.
 */
package unnamed;

/** A typed option id, as CameraX's Config.Option: options are equal when id, type and token are. */
public final class CaptureKey {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public CaptureKey(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CaptureKey)) {
            return false;
        }
        CaptureKey key = (CaptureKey) other;
        // id and valueClass must be non-null here, because they are dereferenced directly. The
        // token alone is compared in a null-safe way.
        return id.equals(key.id) && valueClass.equals(key.valueClass) && java.util.Objects.equals(token, key.token);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, valueClass, token);
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
