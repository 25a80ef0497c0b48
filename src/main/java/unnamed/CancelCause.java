package unnamed;

import kotlinx.coroutines.internal.Segment;

/** kotlinx.coroutines' Segment: a block of waiter slots whose cancelled waiters get cleaned up. */
public abstract class CancelCause extends Segment {
    public CancelCause(long id, CancelCause prev, int pointers) {
        super(id, prev, pointers);
    }
}
