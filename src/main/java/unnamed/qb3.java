package unnamed;

/** A snap layout wrapped for fling (kind 23), for the live room list of LiveHostTools kind 1, which no screen builds. */
public final class qb3 {
    public final jc3 provider;
    public final byte kind;

    public qb3(jc3 provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
