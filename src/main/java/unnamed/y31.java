package unnamed;

/** An option chip's click: hands the chip's key to onSelect. */
public final class y31 implements s43 {
    private final u43 onSelect;
    private final Object key;

    public y31(byte kind, u43 onSelect, Object key) {
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public Object b() {
        return onSelect.c(key);
    }
}
