package unnamed;

/** The canvas a draw transform changes; clipOp 0 is difference and 1 intersect. */
public interface DrawCanvas {
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float sx, float sy);
}
