/*
 * Pairs a SemaphoreGate with a new TaggedBuffer created from the byte 6, one buffer per wrapper.
 */
package unnamed;

public final class SourceWrapper2
{
    public final SemaphoreGate source;
    public final TaggedBuffer buffer;
    
    public SourceWrapper2(SemaphoreGate source) {
        this.source = source;
        this.buffer = new TaggedBuffer((byte)6);
    }
}
