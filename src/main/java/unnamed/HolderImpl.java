package unnamed;

/** A remembered holder of one value; index is the slot it was stored after (-1: none). */
public final class HolderImpl implements RememberedHolder {
    public final HolderValue value;
    public final int index;

    public HolderImpl(HolderValue value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public HolderValue value() {
        return value;
    }
}
