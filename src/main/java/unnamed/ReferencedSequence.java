/*
 * Immutable pair of a FrameSlot and a long sequence number, both set only by the constructor.
 */
package unnamed;

public final class ReferencedSequence {
    public final FrameSlot reference;
    public final long sequence;

    public ReferencedSequence(FrameSlot frameSlot, long sequence) {
        this.reference = frameSlot;
        this.sequence = sequence;
    }
}
