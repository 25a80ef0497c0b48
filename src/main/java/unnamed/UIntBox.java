package unnamed;

/**
 * An unsigned 32-bit value held in the bits of an int.
 */
public final class UIntBox {
    public final int data;

    public UIntBox(int data) {
        this.data = data;
    }
}
