package unnamed;

/** Resets a screen state: a manage-world page back to its index, a confirm flag off, or a selection cleared. */
public final class ii7 implements s43 {
    private final d35 state;
    private final byte kind;

    public ii7(d35 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 10:
            case 24:
            case 26:
                this.state.setValue(GuildSection.Index);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
