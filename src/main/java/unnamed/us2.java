package unnamed;

/** A named action entry (CameraAgeUtils.REGISTER_ACTIONS): name, index, value and flag as given. */
public final class us2 {
    public final String name;
    public final int index;
    public final long value;
    public final boolean flag;

    public us2(String name, int index, long value, boolean flag) {
        this.name = name;
        this.index = index;
        this.value = value;
        this.flag = flag;
    }
}
