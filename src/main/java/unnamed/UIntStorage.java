package unnamed;

/**
 * The ints that hold the bits of an array of unsigned 32-bit values.
 */
public final class UIntStorage {
    public final int[] storage;

    public UIntStorage(int[] storage) {
        this.storage = storage;
    }
}
