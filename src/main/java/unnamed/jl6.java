package unnamed;

/** A fixed point's precomputed table (TypeHolder's g): 64 affine points of 16 ints each (x, y). */
public final class jl6 implements bu5 {
    public final int[] table;

    public jl6(int[] table) {
        this.table = table;
    }
}
