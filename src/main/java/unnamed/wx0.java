package unnamed;

/** Kind 8: a section chip of the live host tools; a tap makes key the selected section. */
public final class wx0 implements s43 {
    public final Object key;
    public final d35 selected;
    public final byte kind;

    public wx0(Object key, d35 selected, byte kind) {
        this.key = key;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 8) {
            throw new IllegalStateException("wx0 kind " + kind);
        }
        selected.setValue(key);
        return ja8.a;
    }
}
