package unnamed;

public abstract class BitFlags {
    public final boolean firstFlag;
    public final boolean secondFlag;

    // Each flag is set when its bit is clear.
    public BitFlags(int cacheMode) {
        // For example, cacheMode 1 gives firstFlag false and secondFlag true.
        boolean firstFlag = (cacheMode & 1) == 0;
        boolean secondFlag = (cacheMode & 2) == 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
