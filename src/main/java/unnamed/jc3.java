package unnamed;

/** The snap layout of a lazy list (kind 14: the list's state and where items snap), for the live room list of LiveHostTools kind 1, which no screen builds. */
public final class jc3 {
    public final fd4 state;
    public final hh5 position;
    public final byte kind;

    public jc3(fd4 state, hh5 position, byte kind) {
        this.state = state;
        this.position = position;
        this.kind = kind;
    }
}
