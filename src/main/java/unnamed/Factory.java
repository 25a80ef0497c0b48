package unnamed;

/** The span a grid item gets when its interval names none. */
public final class Factory {
    public final byte kind;

    public Factory(byte kind) {
        this.kind = kind;
    }
}
