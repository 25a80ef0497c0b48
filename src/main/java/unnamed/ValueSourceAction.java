package unnamed;

/** Whether a selection handle's icon shows: its position source gives a specified offset. */
public final class ValueSourceAction implements Action, s43 {
    private static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;

    public final ValueSource source;
    public final byte kind;

    public ValueSourceAction(ValueSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(source.getValue() != UNSPECIFIED_OFFSET);
    }

    @Override
    public Object b() {
        return invoke();
    }
}
