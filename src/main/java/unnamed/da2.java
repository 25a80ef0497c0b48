package unnamed;

// Several small function bodies merged into one class; kind selects the body to run.
public final class da2 implements u43 {
    public final byte kind;

    public da2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 4:
                // The default position callback: positions are not wanted.
                return ja8.a;
            default:
                throw new IllegalStateException("da2 kind " + this.kind);
        }
    }
}
