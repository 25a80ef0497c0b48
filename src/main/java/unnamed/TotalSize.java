package unnamed;

/** The summed main-axis size of the measured items (ContinuationWrapper2 kind 9). */
public final class TotalSize {
    public final int value;

    public TotalSize(int value) {
        this.value = value;
    }
}
