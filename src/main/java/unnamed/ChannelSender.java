package unnamed;

import kotlin.coroutines.Continuation;

/** A waiter in a segment queue that can be resumed with a result. */
public interface ChannelSender extends Continuation {
    /** Cancellation of the waiter in slot index of segment. */
    void dispatchCancel(CancelCause segment, int index);

    void completeWith(Object result);

    @Override
    default void resumeWith(Object result) {
        completeWith(result);
    }
}
