/*
 * Holds one segment of a linked list of semaphore wait cells, with SEGMENT_SIZE atomic slots per
 * segment and the segment id kept by the base class. Cancelling a waiter stores the CANCELLED
 * marker in its slot before reporting the cleanup to the base segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Symbol;

public final class PermitSegment extends LinkedSegment {
    public final AtomicReferenceArray cells;

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreDefaults.SEGMENT_SIZE;
    }

    @Override
    public final void markSlotCancelled(int index, CoroutineContext context) {
        Symbol cancelled = SemaphoreDefaults.CANCELLED;
        this.cells.set(index, cancelled);
        this.onSlotCleaned();
    }

    public PermitSegment(long id, PermitSegment previous, int pointers) {
        super(id, previous, pointers);
        // Sized from the same constant that getSegmentSize returns, so valid indexes run from 0 to
        // SEGMENT_SIZE - 1.
        this.cells = new AtomicReferenceArray(SemaphoreDefaults.SEGMENT_SIZE);
    }
}
