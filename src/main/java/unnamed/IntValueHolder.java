package unnamed;

public final class IntValueHolder {
    public int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
