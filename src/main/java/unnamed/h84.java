package unnamed;

/** A laid-out element's coordinates (Compose's LayoutCoordinates). */
public interface h84 {
    /** Whether the element is still attached. */
    boolean t();

    /** The local position, packed as two floats, in root coordinates. */
    long U(long localPosition);

    /** The size, width in the high 32 bits and height in the low. */
    long p();

    /** The coordinates of the parent layout, null at the root. */
    h84 parent();

    /** The local position in root coordinates (the same as U). */
    default long d(long localPosition) {
        return U(localPosition);
    }
}
