package unnamed;

/**
 * One link of a singly linked chain: d is the link behind it (or, for a work launcher, its
 * processor) and q the value it carries.
 */
public final class s68 {
    public Object d;
    public Object q;
    public final byte kind;

    public s68(Object d, Object q, byte kind) {
        this.d = d;
        this.q = q;
        this.kind = kind;
    }
}
