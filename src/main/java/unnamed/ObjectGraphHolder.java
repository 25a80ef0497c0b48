/*
 * Creates and keeps a fixed set of collaborators: a u97 built from the given yh, five be4
 * instances with distinct byte tags, and two yh5 instances tagged 0 and 1. Every field is final
 * and set once in the constructor.
 */
package unnamed;

public final class ObjectGraphHolder {
    public final yh5 firstHandler;
    public final yh5 secondHandler;
    public final u97 repository;
    public final be4 firstAdapter;
    public final be4 secondAdapter;
    public final be4 thirdAdapter;
    public final be4 fourthAdapter;
    public final be4 fifthAdapter;

    public ObjectGraphHolder(yh yhVar) {
        this.repository = new u97(yhVar);
        this.firstAdapter = new be4((byte) 25);
        this.secondAdapter = new be4((byte) 26);
        this.thirdAdapter = new be4((byte) 27);
        this.fourthAdapter = new be4((byte) 28);
        this.fifthAdapter = new be4((byte) 29);
        this.firstHandler = new yh5((byte) 0);
        this.secondHandler = new yh5((byte) 1);
    }
}
