package unnamed;

/** What one draw of a decoded image reads: where it draws to and from. */
public final class DrawParams {
    public final byte kind;
    public DrawTarget target;
    public DrawSource source;

    public DrawParams(byte kind, boolean flag) {
        this.kind = kind;
    }
}
