/*
 * Continuation frame for helper.execute. s stores the resumed value in result, sets the sign bit
 * of flags and calls execute again with this frame.
 */
package unnamed;

import unnamed.media.Position;

public final class SuspendWrapperB extends pk1 {


    public Object result;

    public ChunkStream chunk;

    public int flags;
    public Position position;
    public Segment segment;

    public final SuspendHelper helper;

    public SuspendWrapperB(SuspendHelper helper, pk1 parent) {
        super(parent);
        this.helper = helper;
    }

    @Override
    public final Object s(Object o) {
        result = o;
        // The sign bit marks the call as a resumption.
        flags |= 0x80000000;
        // Passes null with this frame, so execute reads result and the other fields from the
        // frame.
        return helper.execute(null, this);
    }
}
