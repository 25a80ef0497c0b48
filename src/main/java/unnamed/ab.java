package unnamed;

/** Two-argument callbacks picked by kind. Kind 26 signs the session in and opens the Stream tab. */
public final class ab implements i53 {
    public final Object target;
    public final Object extra;
    public final byte kind;

    public ab(Object target, Object extra, byte kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object n(Object first, Object second) {
        switch (this.kind) {
            case 26:
                ((SessionManager) this.target).login((String) first, (String) second);
                ((d35) this.extra).setValue(SessionTab.Stream);
                return ja8.a;
            default:
                throw new IllegalStateException("ab kind " + this.kind);
        }
    }
}
