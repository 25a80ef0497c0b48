package unnamed.path;

/** A three-component vector that a path argument handler writes. */
public final class VectorBuilder {
    public float x;
    public float y;
    public float z;

    public void set(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
