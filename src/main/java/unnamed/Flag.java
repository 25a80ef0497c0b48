package unnamed;

/** A boolean that the code reading it can change. */
public final class Flag {
    public boolean value;

    public Flag(boolean value) {
        this.value = value;
    }
}
