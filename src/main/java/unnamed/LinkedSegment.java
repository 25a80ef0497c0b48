package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutines Segment whose slot count and cancellation step go by getSegmentSize and markSlotCancelled. */
public abstract class LinkedSegment extends CancelCause {
    public LinkedSegment(long id, LinkedSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int getSegmentSize();

    public abstract void markSlotCancelled(int index, CoroutineContext context);

    @Override
    public final int getNumberOfSlots() {
        return getSegmentSize();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        markSlotCancelled(index, context);
    }
}
