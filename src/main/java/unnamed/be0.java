package unnamed;

/** Initial holders of the create flow: kind 29 the caption (empty), 28 the share mode ("both"), as resetComposer sets them. */
public final class be0 implements s43 {
    private final byte kind;

    public be0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return u45.t(kind == 28 ? "both" : "");
    }
}
